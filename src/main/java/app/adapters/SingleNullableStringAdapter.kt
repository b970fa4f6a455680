/*
 * Maps a JSON object with one optional string key to NullableStringHolder2 and back. Reading never
 * fails when the key is missing, and writing always emits the key.
 */
package app.adapters

import app.ngp.NullableStringHolder2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Handles a single nullable string field.
 */
object SingleNullableStringAdapter : Adapter<NullableStringHolder2> {

    private val NAMES = listOf(StringTable.getString(2058))
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableStringHolder2 {
        var stringField: String? = null
        // With no matching key the loop exits on its first selectName call and stringField stays
        // null. A JSON null value also yields null rather than an error.
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> stringField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        return NullableStringHolder2(stringField = stringField)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringHolder2) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    /**
     * Only the name/value pair is written here, leaving beginObject and endObject to the caller. A
     * null stringField becomes an explicit JSON null.
     */
    internal fun writeFields(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NullableStringHolder2,
    ) {
        writer.name(StringTable.getString(2058))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringField)
    }

}
