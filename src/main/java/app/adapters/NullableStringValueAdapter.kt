/*
 * Reads and writes NullableStringValue as an object with a single optional string field. A missing
 * key and a JSON null both yield text = null, and toJson always writes the key, emitting a JSON
 * null when text is null.
 */
package app.adapters

import app.ngp.NullableStringValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringValueAdapter : Adapter<NullableStringValue> {
  private val fieldNames = listOf(
      StringTable.get(2058)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : NullableStringValue {
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NullableStringValue(
        text = text
    )
  }

  /**
   * Only the name/value pair is written; opening and closing the enclosing object is left to the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NullableStringValue) {
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
