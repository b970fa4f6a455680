/*
 * Reads and writes a RenewedAccessToken as an object with one required string field under a single
 * string-table key.
 */
package app.adapters

import app.ngp.RenewedAccessToken
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SimpleTypeAdapter : Adapter<RenewedAccessToken> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(10959))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewedAccessToken {
    var token: String? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        token = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return RenewedAccessToken(token = token!!)
    }
  }

  /**
   * Only the key and value are written; the enclosing object is opened and closed by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewedAccessToken): Unit {
    writer.name(name = StringTable.getString(10959))
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.token)
  }
}
