/*
 * Writes a CapabilitiesBoxShotEntityTreatmentInput as a single optional base pair and passes the
 * nested object to ListInputAdapter. fromJson never returns normally, so this adapter only
 * serializes.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.CapabilitiesBoxShotEntityTreatmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class ObjectInputAdapter : Adapter<CapabilitiesBoxShotEntityTreatmentInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CapabilitiesBoxShotEntityTreatmentInput {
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
        value: CapabilitiesBoxShotEntityTreatmentInput
    ) {
        if (value.base is Optional.Present) {
            writer.name(StringTable.string(6545))
            // For base = Present(x), this writes the key, then an object opened by obj() that
            // holds whatever ListInputAdapter writes for x, which is canHandleEntityKinds when
            // that is Present. For Present(null), it writes null. ListInputAdapter has no state,
            // so INSTANCE and its companion would write the same output.
            ListInputAdapter.INSTANCE.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.base
            )
        }
    }

    companion object : Adapter<CapabilitiesBoxShotEntityTreatmentInput> by ObjectInputAdapter() {
        val INSTANCE: ObjectInputAdapter = ObjectInputAdapter()
    }
}
