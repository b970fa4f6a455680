/*
 * Maps StatValueNotFoundError to a JSON object carrying only its type name. The name is read and
 * written as a plain string under the same StringTable entry that GameEntityAdapter and
 * TypedEntityAdapter read as __typename.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object NameWrapperAdapter : Adapter<StatValueNotFoundError> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatValueNotFoundError {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! makes a missing field throw a NullPointerException, so any result that is returned
    // always carries a name.
    return StatValueNotFoundError(
      typename = typename!!
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatValueNotFoundError,
  ) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
