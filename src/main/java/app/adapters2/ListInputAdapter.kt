/*
 * Writes a PinotCapabilitiesEntityTreatmentBaseInput, whose only serialized field is
 * canHandleEntityKinds, as a name/value pair inside an object the caller has opened.
 * ObjectInputAdapter reaches it through INSTANCE wrapped in obj(), which supplies those braces.
 * fromJson never returns normally, so the type is only ever written.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesEntityTreatmentBaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class ListInputAdapter : Adapter<PinotCapabilitiesEntityTreatmentBaseInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotCapabilitiesEntityTreatmentBaseInput {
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
        value: PinotCapabilitiesEntityTreatmentBaseInput
    ) {
        if (value.canHandleEntityKinds is Optional.Present) {
            writer.name(StringTable.string(13096))
            // The wrappers apply from the inside out. Each element goes through the adapter
            // referenced as ValueWrapperAdapter, list() writes the elements as a JSON array,
            // nullable() allows a null list, and optional() takes the Present wrapper. An Absent
            // field writes no key at all.
            ValueWrapperAdapter.list().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.canHandleEntityKinds
            )
        }
    }

    companion object : Adapter<PinotCapabilitiesEntityTreatmentBaseInput> by ListInputAdapter() {
        val INSTANCE: ListInputAdapter = ListInputAdapter()
    }
}
