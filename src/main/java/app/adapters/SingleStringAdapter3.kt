/*
 * Converts AccessToken to and from a JSON object whose single required string field is keyed by
 * StringTable entry 10959. Decoding stops as soon as selectName returns anything other than 0. The
 * token must have been read by then, or building the model fails.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object SingleStringAdapter3 : Adapter<app.ngp.AccessToken> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(10959),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.AccessToken {
    var token: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the loop ended without ever selecting the token key.
    return app.ngp.AccessToken(
          token = token!!
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.AccessToken) {
    writer.name(StringTable.get(10959))
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
