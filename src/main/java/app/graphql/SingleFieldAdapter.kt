/*
 * Reads and writes an ArchivedStatDefinitionError whose only field is __typename. fromJson loops
 * until selectName returns an index other than 0, then builds the result.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object SingleFieldAdapter : Adapter<ArchivedStatDefinitionError> {
  private val fieldNames = listOf(StringTable.get(9968))

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArchivedStatDefinitionError {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // If no __typename was read, __typename!! in the else branch throws NullPointerException,
        // not the IllegalStateException that checkNotNull raises in the fragment-merging adapters.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return ArchivedStatDefinitionError(
            __typename!!,
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArchivedStatDefinitionError,
  ) {
    // Writes only this name/value pair; the caller opens and closes the surrounding object.
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
