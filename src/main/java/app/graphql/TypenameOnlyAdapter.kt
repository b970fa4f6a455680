/*
 * Converts UnknownStatDefinitionError, whose only field is __typename, to and from JSON.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameOnlyAdapter : Adapter<UnknownStatDefinitionError> {
  private val FIELD_NAMES = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownStatDefinitionError {
    var typename: String? = null

    // The loop runs until selectName returns anything but 0; each time 0 comes back, the newly
    // read value replaces the earlier one.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the check used in the other typename adapters, a missing key here throws
    // NullPointerException from !!.
    return UnknownStatDefinitionError(typename!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownStatDefinitionError) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
