/*
 * Serializes an OptionalObjectsInput with five optional nested-object fields, in order from first
 * to fifth. A key and value are added to the open JSON object only for fields that are
 * Optional.Present. Each value goes through an obj().nullable().optional() chain, so a present
 * null is written as null and a present object as a nested object. Reading is refused.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.OptionalObjectsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object OptionalObjectsAdapter : Adapter<OptionalObjectsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalObjectsInput {
        // Never returns normally; it throws what AdapterErrors.readError builds.
        throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
    }

    /**
     * Opens and closes no object itself, so it must be called between a begin and an end of object
     * on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalObjectsInput) {
        // An Absent field writes no key at all. This differs from Present(null), which writes the
        // key with a null value.
        if (value.first is Optional.Present) {
            writer.name(StringTable.get(13003))
            OptionalObjectAdapter2.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.first)
        }
        if (value.second is Optional.Present) {
            writer.name(StringTable.get(13004))
            UnimplementedAdapterD.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.second)
        }
        if (value.third is Optional.Present) {
            writer.name(StringTable.get(13005))
            StubAdapterA.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.third)
        }
        if (value.fourth is Optional.Present) {
            writer.name(StringTable.get(13006))
            OptionalSingleAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fourth)
        }
        if (value.fifth is Optional.Present) {
            writer.name(StringTable.get(13007))
            WrapperInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fifth)
        }
    }
}
