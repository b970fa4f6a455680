/*
 * Writes a PinotCapabilitiesMultiHeadlineSectionTreatmentInput as fields of the object the caller
 * already has open: toJson emits its single base field, delegating the nested value to
 * OptionalFieldsAdapter, and fromJson never returns a value.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesMultiHeadlineSectionTreatmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

@Suppress("ClassName")
object OptionalInputAdapter2 : Adapter<PinotCapabilitiesMultiHeadlineSectionTreatmentInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotCapabilitiesMultiHeadlineSectionTreatmentInput {
        // The throw carries whatever AdapterErrors.fail builds; this type cannot be read back.
        throw AdapterErrors.fail(reader, StringTable.getString(1451), customScalarAdapters,
            StringTable.getString(62), StringTable.getString(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesMultiHeadlineSectionTreatmentInput
    ) {
        // When base is not Optional.Present no key is written, so the object may stay empty; a
        // present null is written as JSON null through the nullable wrapper.
        if (value.base is Optional.Present) {
            writer.name(StringTable.getString(6545))
            OptionalFieldsAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
