/*
 * Maps an object with a required typename string and an optional string to Handle and back,
 * reading and writing the keys in the list's order.
 */
package app.adapters

import app.ngp.Handle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object StringPairAdapter : Adapter<Handle> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
        StringTable.get(12281),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Handle {
        var typename: String? = null
        var nullableString: String? = null

        // Ends on any selectName result other than 0 or 1. A missing first key makes typename!!
        // throw NullPointerException, while a missing second key leaves fullHandle null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts JSON null here, unlike the StringAdapter used for
                // the first key.
                1 -> nullableString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Handle(
                    __typename = typename!!,
                    fullHandle = nullableString
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Handle
    ) {
        // Keys are written in the same order as FIELD_NAMES, and the caller provides the enclosing
        // object.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(StringTable.get(12281))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }

    const val ADAPTER_VERSION = 8
}
