/*
 * Maps a JSON object with two optional keys to AnyBooleanHolder and back. Reading fills whichever
 * keys appear, in any order. Writing emits both keys every time, with a JSON null for each absent
 * value.
 */
package app.adapters

import app.ngp.AnyBooleanHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Handles a nullable Any field and a nullable Boolean field.
 */
object AnyAndBooleanAdapter : Adapter<AnyBooleanHolder> {

    private val NAMES = listOf(
        StringTable.getString(12434),
        StringTable.getString(12435)
    )
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyBooleanHolder {
        var jsonObject: Any? = null
        var boolean: Boolean? = null
        // Either key may be missing or repeated. A missing key leaves its variable null and a
        // repeated key keeps the last value read, so the loop never fails on absent fields.
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> jsonObject = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        return AnyBooleanHolder(
            jsonObject = jsonObject,
            boolean = boolean,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyBooleanHolder) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    /**
     * The order of these calls fixes the output order. For example, jsonObject = null and boolean
     * = true gives the first key with null, then the second key with true.
     */
    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyBooleanHolder) {
        writer.name(StringTable.getString(12434))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.jsonObject)

        writer.name(StringTable.getString(12435))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
    }

}
