/*
 * Maps a LabelOnly to and from a JSON object that carries one optional string label.
 */
package app.adapters

import app.ngp.LabelOnly
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object LabelOnlyAdapter : Adapter<LabelOnly> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(3091))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelOnly {
    var label: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter returns null for a JSON null, so label is null both when the value
        // is null and when the field is missing.
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LabelOnly(
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelOnly) {
    // Writes only the name and value; the surrounding beginObject and endObject have to come from
    // the caller of this adapter.
    writer.name(StringTable.get(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
