/*
 * Serializes a CapabilitiesAppIconEntityTreatmentInput as a GraphQL input object, but cannot read
 * one. toJson casts the value and writes the base field only when it is Optional.Present. The
 * field's payload is passed to ListInputAdapter, wrapped as obj, nullable and optional.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.CapabilitiesAppIconEntityTreatmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import java.io.IOException
import unnamed._u6e8u6e6u6e4

internal object OptionalFieldAdapter2 : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Reading is not supported: every call throws the error built by AdapterErrors.fail from
        // the reader, the adapters and three fixed strings.
        throw AdapterErrors.fail(
            reader, _u6e8u6e6u6e4.`_۟ۦۥ`(1451),
            customScalarAdapters, _u6e8u6e6u6e4.`_۟ۦۥ`(62),
            _u6e8u6e6u6e4.`_۟ۦۥ`(13366),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // A value of any other type fails here with ClassCastException before anything is written.
        val value = value as app.graphql.input.CapabilitiesAppIconEntityTreatmentInput
        // When base is Absent, no key is written at all, so the field is omitted from the object
        // rather than sent as null.
        if (value.base is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6545))
            ListInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
