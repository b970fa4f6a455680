/*
 * Reads and writes CaptionData as a JSON object with one nullable string under a key taken from
 * StringTable. fromJson loops until no listed name remains, keeping the last match, and toJson
 * goes through writeValue to emit that key and value.
 */
package app.adapters

import app.ngp.CaptionData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalStringFieldAdapter : Adapter<CaptionData> {
    private val SELECTION_NAMES = listOf(StringTable.getString(2058))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaptionData {
        // Left null when the key never appears, so an empty object still produces a CaptionData.
        var value: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CaptionData(value = value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaptionData) {
        // Writes the same key that fromJson selects, keeping the output readable by this adapter.
        writer.name(StringTable.getString(2058))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaptionData) {
        writeValue(writer, customScalarAdapters, value)
    }
}
