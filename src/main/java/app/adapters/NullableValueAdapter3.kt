/*
 * Converts a PageData to and from a JSON object with one nullable string. It uses the same field
 * name and logic as NullableNameAdapter2, but for a different model type.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.ngp.PageData

import unnamed.StringTable

object NullableValueAdapter3 : Adapter<PageData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageData {
    var value: String? = null

    while (true) {
      // Absence and JSON null both leave value null, and because no field is mandatory, a missing
      // name causes no failure here.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PageData(
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PageData) {
    writer.name(StringTable.lookup(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(3091))
}
