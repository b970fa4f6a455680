/*
 * Converts CacheData to and from a JSON object with a single nullable string field, the same shape
 * OptionalValueAdapter handles for Data1. fromJson loops while selectName returns 0, so a
 * duplicate key overwrites the earlier value and an absent key leaves value null. toJson forwards
 * to write.
 */
package app.adapters

import app.ngp.CacheData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueAdapter : Adapter<CacheData> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(2058))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheData {
        var `value`: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }


        return CacheData(
            value = `value`
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `data`: CacheData,
    ) {
        // A null data.value is written as JSON null under the same key rather than dropping the
        // key.
        writer.name(StringTable.getString(2058))
        NullableStringAdapter.toJson(writer, customScalarAdapters, `data`.value)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CacheData,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
