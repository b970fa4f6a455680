/*
 * Converts a NameOnly to and from a JSON object whose only field is an optional string name.
 */
package app.adapters

import app.ngp.NameOnly
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NameOnlyAdapter2 : Adapter<NameOnly> {
    /**
     * Plain delegate to toJson: it writes one name/value pair and leaves opening and closing the
     * object to the caller.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameOnly) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12285))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameOnly {
    var name: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and an absent field both leave name as null.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NameOnly(
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameOnly) {
    writer.name(StringTable.get(12285))
    // A null name is written as a JSON null, so the field is always present in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
