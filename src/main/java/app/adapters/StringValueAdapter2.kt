/*
 * Reads and writes an OptionalObjectValue carrying one nullable string under a single field name.
 * fromJson leaves the value null when the name is missing or its JSON value is null. toJson always
 * writes the name and lets NullableStringAdapter write either the string or a JSON null.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.OptionalObjectValue
import unnamed.StringTable

object StringValueAdapter2 : Adapter<OptionalObjectValue> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(3091)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalObjectValue {
    var value: String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // Only index 0 exists in FIELD_NAMES, so any other selectName result ends the loop.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->         break
      }
    }
    return OptionalObjectValue(
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalObjectValue) {
    // Written with the same StringTable entry fromJson matches, so a written object reads back
    // with the same value.
    writer.name(StringTable.getString(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
