/*
 * Converts a VerticalArtwork between JSON and objects. fromJson reads __typename, then rewinds and
 * hands the whole object to NgpPlayerAdapter for basicImage. toJson writes __typename followed by
 * that adapter's fields into the same object, without opening or closing it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object ActionAdapter : Adapter<VerticalArtwork> {
  private val fieldNames = listOf(StringTable.get(9968))

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalArtwork {
    var __typename: String? = null
    var basicImage: BasicImage? = null
    // Only the name at index 0 of fieldNames is read here; any other selectName result ends the
    // loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          break
      }
    }
    // Throws IllegalStateException when no __typename was read, before the fragment adapter runs.
    checkNotNull(__typename) { "__typename was not found" }
    // The fragment adapter reads the same object from its start.
    reader.rewind()
    basicImage = NgpPlayerAdapter.fromJson(reader, customScalarAdapters)
    return VerticalArtwork(
      __typename,
      basicImage,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerticalArtwork,
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NgpPlayerAdapter.toJson(writer, customScalarAdapters, value.basicImage)
  }
}
