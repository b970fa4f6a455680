/*
 * Converts a NullableNameResult to and from a JSON object with one optional string field. write is
 * an alias that forwards to toJson.
 */
package app.adapters

import app.ngp.NullableNameResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object NullableNameAdapter: Adapter<NullableNameResult> {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableNameResult) = toJson(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NullableNameResult {
    var name_: String? = null

    // A missing field and an explicit JSON null both leave name_ as null, so the two cases cannot
    // be told apart after reading.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name_ =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // No field is required here, so an object without the name still yields a result instead of
    // throwing.
    return NullableNameResult(
      name = name_
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableNameResult,
  ) {
    // The output always contains the field, written as JSON null when name is null.
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(2058),
  )
}
