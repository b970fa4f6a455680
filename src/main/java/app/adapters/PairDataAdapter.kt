/*
 * Reads and writes OnNGPPublicUserLookupError as three fields: two required strings and one nested
 * object, handled by NullableValueAdapter, that may be null. fromJson gathers the fields by name
 * index and then passes them to the constructor by named arguments. The local read under index 0
 * goes to the typename parameter, and the one read under index 2 goes to localizedDescription.
 * writeValue reads those same properties back for names 9968 and 9674, so the properties keep the
 * same pairing with names in both directions.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.NullableValue
import app.ngp.OnNGPPublicUserLookupError
import unnamed.StringTable

object PairDataAdapter : Adapter<OnNGPPublicUserLookupError> {
    /**
     * Positions 0, 1 and 2 select the branches in fromJson, so reordering this list changes which
     * local each field lands in.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
        StringTable.get(11058),
        StringTable.get(9674)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPublicUserLookupError {
            var localizedDescription: String? = null
        var userId: String? = null
        var typename: NullableValue? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> localizedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object goes through obj() without buffering and then nullable(), so a
                // JSON null yields a null value instead of an error.
                2 -> typename = NullableValueAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The first two values are required, and !! throws a NullPointerException when either name
        // is absent; the third may stay null.
        return OnNGPPublicUserLookupError(
            typename = localizedDescription!!,
            userId = userId!!,
            localizedDescription = typename
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPPublicUserLookupError) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPPublicUserLookupError) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.typename
        )

        writer.name(StringTable.get(11058))
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.userId
        )

        // Uses the same obj().nullable() chain as fromJson, so a null property is written as a
        // JSON null under this name.
        writer.name(StringTable.get(9674))
        NullableValueAdapter.obj()
            .nullable()
            .toJson(
                writer,
                customScalarAdapters,
                `value`.localizedDescription
            )

    }
    const val SCHEMA_VERSION = 8
}
