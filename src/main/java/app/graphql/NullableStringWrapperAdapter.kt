/*
 * Converts a JSON object with one nullable string field to a SectionEntryBody and back. fromJson
 * reads the value at index 0 of textSelector with NullableStringAdapter. writeValue writes the
 * name and the possibly null text into an object the caller has opened, and toJson delegates to
 * writeValue.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringWrapperAdapter : Adapter<SectionEntryBody> {
  private val textSelector: List<String> = listOf(StringTable.get(12281))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionEntryBody {
    var text: String? = null
    
    loop@ while (true) {
      when (reader.selectName(textSelector)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // An absent key and an explicit JSON null both leave text null, since nothing checks it after
    // the loop.
    return SectionEntryBody(text)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionEntryBody) {
    writer.name(StringTable.get(12281))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionEntryBody) {
    writeValue(writer, customScalarAdapters, value)
  }
}
