/*
 * Maps NullableValueHolder to and from a JSON object with one optional string field, value;
 * fromJson reads it and toJson writes it back through NullableStringAdapter.
 */
package app.adapters

import app.ngp.NullableValueHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object NullableValueAdapter2 : Adapter<NullableValueHolder> {
  /**
   * Uses the same string-table entry as NullableWrapperAdapter, so both holders share one JSON
   * field name.
   */
  private val FIELD_NAMES: List<String> = listOf(string(3091))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableValueHolder {
    var value: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field and a JSON null both leave value null.
    return NullableValueHolder(
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableValueHolder,
  ) {
    writer.name(string(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
