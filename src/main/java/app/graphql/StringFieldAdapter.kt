/*
 * Reads and writes a StringWrapper holding one nullable string field, using Apollo's
 * NullableStringAdapter for the value. Only the field inside an open JSON object is handled.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringFieldAdapter : Adapter<StringWrapper> {
    private val keys = listOf(StringTable.get(55))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringWrapper {
        var string: String? = null
        while (true) {
            // With one key, only index 0 matches; any other result returns the wrapper, with
            // string null if the field never appeared.
            when (reader.selectName(keys)) {
                0 -> {
                    string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> {
                    return StringWrapper(
                        string = string
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringWrapper) {
        writer.name(
            StringTable.get(55)
        )
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.string)
    }
}
