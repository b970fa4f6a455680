/*
 * Writes a WrapperInput as at most one JSON name/value pair, taken from its value field and
 * written only when Present. The pair uses the same StringTable entry that FlagsInputAdapter and
 * ObjectInputAdapter use for base. Its value is a nested object produced by
 * NestedObjectInputAdapter, so a full write goes from WrapperInput to
 * capabilitiesBySectionTreatment and then to whatever the adapter referenced as LargeObjectAdapter
 * writes. fromJson never returns normally.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.WrapperInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class WrapperInputAdapter : Adapter<WrapperInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WrapperInput {
        throw AdapterErrors.fail(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62),
            StringTable.string(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WrapperInput
    ) {
        if (value.value is Optional.Present) {
            writer.name(StringTable.string(6545))
            // obj() opens the nested object that NestedObjectInputAdapter fills, and nullable()
            // turns Present(null) into a bare JSON null.
            NestedObjectInputAdapter.INSTANCE.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }
    }

    companion object : Adapter<WrapperInput> by WrapperInputAdapter() {
        val INSTANCE: WrapperInputAdapter = WrapperInputAdapter()
    }
}
