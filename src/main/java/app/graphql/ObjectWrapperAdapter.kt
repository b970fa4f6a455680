/*
 * Converts one JSON object to a VerticalArtwork2 and back by combining a required type name with
 * the fields that NgpPlayerAdapter handles. fromJson reads only the name in typenameSelector and
 * fails if it is absent. It then rewinds and lets NgpPlayerAdapter parse the same object into
 * basicImage. writeValue writes the name first and then the fragment's fields.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ObjectWrapperAdapter : Adapter<VerticalArtwork2> {
  private val typenameSelector: List<String> = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalArtwork2 {
    var typename: String? = null
    
    loop@ while (true) {
      when (reader.selectName(typenameSelector)) {
        // Only index 0 is handled; any other selectName result ends the scan.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // Throws IllegalStateException with this message when the name was not found, so basicImage is
    // never parsed without a typename.
    checkNotNull(typename) {
      "__typename was not found"
    }
    
    // The fragment reads the same object again from its start
    reader.rewind()
    val basicImage = NgpPlayerAdapter.fromJson(reader, customScalarAdapters)
    
    return VerticalArtwork2(typename, basicImage)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalArtwork2) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // The fragment's fields are added to the same JSON object, right after the typename pair.
    NgpPlayerAdapter.writeValue(writer, customScalarAdapters, value.basicImage)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalArtwork2) {
    writeValue(writer, customScalarAdapters, value)
  }
}
