/*
 * Converts between JSON and OptionalNameData, whose one field is a nullable string stored under a
 * single key; reading and writing both use the key held in KEYS.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalNameAdapter : Adapter<OptionalNameData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalNameData {
        var name: String?
        name = null
        // selectName returns 0 for the known key, and any other result ends the loop, so if the
        // key is absent, name stays null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OptionalNameData(name)
    }

    /**
     * Writes just the key and its value, with no object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalNameData) {
        writer.name(StringTable.get(12281))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val KEYS = listOf(StringTable.get(12281))
    const val VERSION = 8
}
