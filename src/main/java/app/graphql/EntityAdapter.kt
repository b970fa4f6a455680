/*
 * Converts an EmptySection between JSON and objects. fromJson reads __typename, then rewinds the
 * reader twice so SectionAdapter and NestedObjectFieldAdapter each parse the same object from its
 * start. toJson writes __typename and then both adapters' fields into one object, without opening
 * or closing it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object EntityAdapter : Adapter<EmptySection> {
  private val fieldNames = listOf(StringTable.get(9968))

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptySection {
    var __typename: String? = null
    var first: SectionAdapter.Section? = null
    var airship: NestedObjectFieldAdapter.Airship? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          break
      }
    }
    // A missing __typename throws IllegalStateException before either fragment adapter reads
    // anything.
    checkNotNull(__typename) { "__typename was not found" }
    // Each fragment adapter reads the same object from its start.
    reader.rewind()
    first = SectionAdapter.fromJson(reader, customScalarAdapters)
    // This second rewind is needed because SectionAdapter leaves the reader past what it consumed;
    // without it NestedObjectFieldAdapter would start mid-object.
    reader.rewind()
    airship = NestedObjectFieldAdapter.fromJson(reader, customScalarAdapters)
    return EmptySection(
      __typename,
      first,
      airship,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmptySection,
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SectionAdapter.toJson(writer, customScalarAdapters, value.first)
    NestedObjectFieldAdapter.toJson(writer, customScalarAdapters, value.airship)
  }
}
