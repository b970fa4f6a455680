/*
 * Reads and writes a CardHeader made of one optional text string. A missing name and a JSON null
 * both give a null text. toJson always writes the name, emitting JSON null when text is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SingleStringAdapter3 : Adapter<CardHeader> {
  private val SELECTION_NAMES: List<String> = listOf(StringTable.get(12281))

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardHeader {
    var text: String? = null
    // The loop ends as soon as selectName returns any index other than 0.
    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return CardHeader(
      text = text
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      CardHeader) {
    writer.name(StringTable.get(12281))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
