/*
 * Writes a PinotCapabilitiesSectionBaseInput as at most one JSON name/value pair,
 * capabilitiesBySectionTreatment, written only when that Optional is Present. WrapperInputAdapter
 * uses INSTANCE inside obj(), so this pair ends up in its own nested object there. fromJson never
 * returns normally.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesSectionBaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class NestedObjectInputAdapter : Adapter<PinotCapabilitiesSectionBaseInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotCapabilitiesSectionBaseInput {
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
        value: PinotCapabilitiesSectionBaseInput
    ) {
        if (value.capabilitiesBySectionTreatment is Optional.Present) {
            writer.name(StringTable.string(13272))
            // obj() gives the nested value its own braces around whatever the adapter referenced
            // as LargeObjectAdapter writes. With Optional.Present(null), the key is still written,
            // followed by JSON null.
            LargeObjectAdapter.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.capabilitiesBySectionTreatment
            )
        }
    }

    /**
     * The companion hands every call to its own instance, so it writes the same output as
     * INSTANCE.
     */
    companion object : Adapter<PinotCapabilitiesSectionBaseInput> by NestedObjectInputAdapter() {
        val INSTANCE: NestedObjectInputAdapter = NestedObjectInputAdapter()
    }
}
