/*
 * Writes a PinotCapabilitiesPageBaseInput as fields of the JSON object the caller already has
 * open, since toJson never begins or ends an object itself. Each of four Optional properties is
 * checked, and a name plus its value is emitted only when the property is Optional.Present, so an
 * absent property leaves no key while a present null is still written. The nested
 * capabilitiesBySection value goes through OptionalObjectsAdapter.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesPageBaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

@Suppress("ClassName")
object OptionalFiltersAdapter : Adapter<PinotCapabilitiesPageBaseInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotCapabilitiesPageBaseInput {
        // fromJson never returns a value; it throws whatever AdapterErrors.fail builds, so this
        // type can only be written.
        throw AdapterErrors.fail(reader, StringTable.getString(1451), customScalarAdapters,
            StringTable.getString(62), StringTable.getString(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesPageBaseInput
    ) {
        // Keys appear in the order of these checks; with only maxTotalSections and
        // canSupportForcedRefresh present, exactly those two names are written, in that order.
        if (value.capabilitiesBySection is Optional.Present) {
            writer.name(StringTable.getString(13226))
            // obj() adapts the nested object, nullable() lets a present null be written as JSON
            // null, and optional() unwraps the Optional before delegating.
            OptionalObjectsAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.capabilitiesBySection)
        }
        if (value.maxTotalSections is Optional.Present) {
            writer.name(StringTable.getString(13227))
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.maxTotalSections)
        }
        if (value.viewportWidthInBoxshots is Optional.Present) {
            writer.name(StringTable.getString(13228))
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.viewportWidthInBoxshots)
        }
        if (value.canSupportForcedRefresh is Optional.Present) {
            writer.name(StringTable.getString(13229))
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.canSupportForcedRefresh)
        }
    }
}
