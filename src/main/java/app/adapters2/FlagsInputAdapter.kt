/*
 * Writes a CapabilitiesBillboardSectionTreatmentInput as up to two JSON name/value pairs, base and
 * then canHandleHiddenEntities, each only when its Optional is Present. Like the other input
 * adapters here, it opens no object of its own. fromJson never returns normally.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.CapabilitiesBillboardSectionTreatmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class FlagsInputAdapter : Adapter<CapabilitiesBillboardSectionTreatmentInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CapabilitiesBillboardSectionTreatmentInput {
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
        value: CapabilitiesBillboardSectionTreatmentInput
    ) {
        if (value.base is Optional.Present) {
            writer.name(StringTable.string(6545))
            // obj() opens and closes a JSON object around whatever the adapter referenced as
            // OptionalFieldsAdapter writes for base. nullable() lets Present(null) be written as a
            // bare JSON null instead of an object.
            OptionalFieldsAdapter.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.base
            )
        }
        if (value.canHandleHiddenEntities is Optional.Present) {
            writer.name(StringTable.string(12886))
            NullableBooleanAdapter.optional().toJson(
                writer,
                customScalarAdapters,
                value.canHandleHiddenEntities
            )
        }
    }

    /**
     * The companion is itself an adapter for this type, so the class name can be passed wherever
     * an adapter is expected. It hands every call to its own separate FlagsInputAdapter. INSTANCE
     * is a further, distinct instance, and since the class holds no state, both behave the same.
     */
    companion object : Adapter<CapabilitiesBillboardSectionTreatmentInput> by FlagsInputAdapter() {
        val INSTANCE: FlagsInputAdapter = FlagsInputAdapter()
    }
}
