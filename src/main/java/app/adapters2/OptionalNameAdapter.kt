/*
 * Writes a PinotCapabilitiesStandardSectionTreatmentInput as fields of the object the caller
 * already has open: toJson emits only the base field, delegating it to OptionalFieldsAdapter, and
 * fromJson never returns a value.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesStandardSectionTreatmentInput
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
object OptionalNameAdapter : Adapter<PinotCapabilitiesStandardSectionTreatmentInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotCapabilitiesStandardSectionTreatmentInput {
        // Reading is refused by throwing whatever AdapterErrors.fail builds.
        throw AdapterErrors.fail(reader, StringTable.getString(1451), customScalarAdapters,
            StringTable.getString(62), StringTable.getString(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesStandardSectionTreatmentInput
    ) {
        // An absent base writes no key at all, while a present null still produces the key
        // followed by JSON null via the nullable wrapper.
        if (value.base is Optional.Present) {
            writer.name(StringTable.getString(6545))
            OptionalFieldsAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
