/*
 * Maps Data1 to and from a JSON object holding one nullable string field. fromJson reads while
 * selectName returns 0, so a later duplicate key replaces an earlier one. value stays null when
 * the key is absent or its JSON value is null. write emits that field alone, and toJson forwards
 * to it.
 */
package app.adapters

import app.ngp.Data1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalValueAdapter : Adapter<Data1> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(2058))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
        var `value`: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        return Data1(
            value = `value`
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `data`: Data1,
    ) {
        // NullableStringAdapter writes JSON null when data.value is null, so the key is emitted in
        // every case.
        writer.name(StringTable.getString(2058))
        NullableStringAdapter.toJson(writer, customScalarAdapters, `data`.value)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data1,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
