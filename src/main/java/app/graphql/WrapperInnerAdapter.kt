/*
 * Converts the icon image's one optional string between JSON and ObjectRefAdapter, reading from
 * and writing into an object the caller has opened, under the same key both ways.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** Reads and writes the profile icon's image ([ObjectRefAdapter]): its one field, the address. */
object WrapperInnerAdapter : Adapter<ObjectRefAdapter> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(4406))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectRefAdapter {
        var url: String? = null
        // Unknown keys are skipped and the loop ends at the object's end; a missing key leaves url
        // null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ObjectRefAdapter(url = url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectRefAdapter) {
        // The key is always written, with JSON null when url is null.
        writer.name(StringTable.get(4406))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
