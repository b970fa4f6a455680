/*
 * Reads and writes an IntStringPair as a JSON object with two optional fields. Both fields go
 * through the library's nullable adapters, so a field that is absent or explicitly null just
 * leaves its value null and raises no error.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IntStringPairAdapter : Adapter<IntStringPair> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9618), StringTable.getString(5854))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntStringPair {
        var intValue: Int? = null
        var stringValue: String? = null
        while (true) {
            // An object with neither listed name gives IntStringPair(null, null). If a name
            // repeats, the last value read wins, because each branch overwrites its variable.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return IntStringPair(intValue, stringValue)
            }
        }
    }

    /**
     * Both names are always written in RESPONSE_NAMES order, even when the value is null, so the
     * output carries both keys every time.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntStringPair) {
        writer.name(StringTable.getString(9618))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)
        writer.name(StringTable.getString(5854))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
}
