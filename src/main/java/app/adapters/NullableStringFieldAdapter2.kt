/*
 * Reads and writes NullableStringField as a JSON object with one optional string under a single
 * StringTable key. fromJson keeps the last matching value, and writeValue, reached through toJson,
 * writes the same key back, so the two directions round-trip.
 */
package app.adapters

import app.ngp.NullableStringField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringFieldAdapter2 : Adapter<NullableStringField> {
    private val SELECTION_NAMES = listOf(StringTable.getString(3091))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableStringField {
        // Stays null when the key is absent, so an object with no matching name yields
        // NullableStringField(value = null) rather than a failure.
        var value: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NullableStringField(value = value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringField) {
        // This name must match SELECTION_NAMES, or fromJson would skip the written value when
        // reading the output back.
        writer.name(StringTable.getString(3091))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringField) {
        writeValue(writer, customScalarAdapters, value)
    }
}
