/*
 * Maps a PublicIdentity to and from JSON through two fields: the required __typename and an
 * optional handle object read by NullableStringWrapperAdapter. fromJson collects both in any order
 * before building the result. toJson always writes both names, emitting JSON null when handle is
 * null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SectionEntryAdapter : Adapter<PublicIdentity> {
    private val RESPONSE_NAMES = listOf(
        StringTable.get(9968),
        StringTable.get(819)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
        var __typename: String? = null
        var handle: SectionEntryBody? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the handle as a nested object, and nullable() lets a JSON null leave
                // handle null instead of failing.
                1 -> handle = NullableStringWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PublicIdentity(
            __typename = __typename!!,
            handle = handle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(StringTable.get(819))
        NullableStringWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
}
