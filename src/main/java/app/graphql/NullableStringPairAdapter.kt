/*
 * Reads and writes a NullableStringPair as a JSON object with two StringTable keys, the first
 * filling first and the second filling second, both as nullable strings. The order of
 * NULLABLESTRINGPAIR_KEYS fixes which index selectName returns for each field. It must therefore
 * match the when branches and the names written in toJson.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object NullableStringPairAdapter : Adapter<NullableStringPair> {
    const val VERSION = 8

    private val NULLABLESTRINGPAIR_KEYS: List<String> = listOf(StringTable.get(618), StringTable.get(4406))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableStringPair {
        var first: String? = null
        var second: String? = null
        // Keys may arrive in any order. A missing key leaves its field null, and a repeated key
        // keeps the last value read.
        nullablestringpair@ while(true) {
            val __typename = reader.selectName(NULLABLESTRINGPAIR_KEYS)
            when (__typename) {
                0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nullablestringpair
            }
        }

        return NullableStringPair(first, second)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringPair) {
        writer.name(StringTable.get(618))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name(StringTable.get(4406))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
    }
}
