/*
 * Maps NullableValueWrapper to and from a JSON object with one optional string field, value,
 * matching NullableValueAdapter2 field for field.
 */
package app.adapters

import app.ngp.NullableValueWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object NullableWrapperAdapter : Adapter<NullableValueWrapper> {
  private val FIELD_NAMES: List<String> = listOf(string(3091))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableValueWrapper {
    var value: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableStringAdapter turns a JSON null into a Kotlin null instead of failing.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent field yields value = null as well, so the result is built without any check.
    return NullableValueWrapper(
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableValueWrapper,
  ) {
    writer.name(string(3091))
    // A null value is written as an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
