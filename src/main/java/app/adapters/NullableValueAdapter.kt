/*
 * Has the same shape as the single-string adapter for NullableStringValue, but is keyed by a
 * different table entry and produces NullableValue; the one string field is optional, and null
 * passes through in both directions.
 */
package app.adapters

import app.ngp.NullableValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableValueAdapter : Adapter<NullableValue> {
  private val fieldNames = listOf(
      StringTable.get(3091)
  )

  /**
   * The reader must already be positioned inside the object, because fromJson never calls
   * beginObject or endObject itself.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : NullableValue {
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NullableValue(
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NullableValue) {
    writer.name(StringTable.get(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
