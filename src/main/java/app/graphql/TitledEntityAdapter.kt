/*
 * Converts LocalizedStringFields to and from JSON as a required __typename and a nullable value
 * string. fromJson gathers both fields in any order and then builds the object. toJson writes both
 * names every time, with JSON null for a missing value.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TitledEntityAdapter : Adapter<LocalizedStringFields> {
    /**
     * Second entry point with the same output as toJson; it passes its arguments through
     * unchanged.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) = toJson(writer, customScalarAdapters, value)

    private val RESPONSE_NAMES = listOf(
        StringTable.get(9968),
        StringTable.get(3091)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFields {
        var __typename: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts JSON null, so value can be null even when its name
                // appears in the response.
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LocalizedStringFields(
            typename = __typename!!,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name(StringTable.get(3091))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
