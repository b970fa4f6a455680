/*
 * Reads and writes AuthenticatedUser as a JSON object with one required string id, using
 * StringAdapter in both directions with a single shared key.
 */
package app.adapters

import app.ngp.AuthenticatedUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StringValueAdapter4 : Adapter<AuthenticatedUser> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticatedUser {
    var id: String? = null

    // The loop stops when selectName returns -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the id key never appeared, id is still null and the !! throws NullPointerException.
    return AuthenticatedUser(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthenticatedUser
  ) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(717))
}
