/*
 * Converts SingleItem to and from a JSON object with a single nullable string key; selectName
 * skips any other key.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableNameAdapter2: Adapter<SingleItem> {
    private val FIELD_NAMES = listOf(StringTable.get(4406))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleItem {
        var name: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No key is required, so an empty object {} yields SingleItem(null) rather than an error.
        return SingleItem(name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleItem) = value.run {
        writer.name(StringTable.get(4406))
        // A null name is written as JSON null, and the key is still emitted.
        NullableStringAdapter.toJson(writer, customScalarAdapters, name)
    }

}
