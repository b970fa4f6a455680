/*
 * Converts a PublicIdentity to and from an object that holds a __typename string and an optional
 * handle payload. fromJson accepts the two fields in any order and stops once selectName returns
 * anything other than 0 or 1. toJson always writes __typename first and then handle, writing JSON
 * null when handle is null.
 */
package app.adapters

import app.ngp.OptionalPayload
import app.ngp.PublicIdentity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object OptionalObjectAdapter : Adapter<PublicIdentity> {

    private val FIELD_NAMES = listOf(StringTable.get(9968), StringTable.get(819))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
        var typename: String? = null
        var handle: OptionalPayload? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> handle = OptionalPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // __typename is mandatory and throws NullPointerException if it is absent. handle may stay
        // null, either because the field was missing or because it held JSON null.
        return PublicIdentity(
            __typename = typename!!,
            handle = handle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(StringTable.get(819))
        OptionalPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
}
