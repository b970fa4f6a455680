/*
 * Maps FragmentT6 to and from a JSON object with one optional string field, text, read and written
 * through NullableStringAdapter.
 */
package app.adapters

import app.ngp.FragmentT6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object NullableTextAdapter3 : Adapter<FragmentT6> {
  private val FIELD_NAMES: List<String> = listOf(string(2058))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentT6 {
    var text: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both an absent field and an explicit JSON null give text = null, so neither raises an error.
    return FragmentT6(
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentT6,
  ) {
    writer.name(string(2058))
    // A null text is written as an explicit JSON null rather than omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
