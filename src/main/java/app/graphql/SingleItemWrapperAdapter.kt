/*
 * Serialises a SingleItemWrapper that holds one optional nested item under a single field name.
 * fromJson reads that field if it is present and otherwise yields a wrapper whose item is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SingleItemWrapperAdapter : Adapter<SingleItemWrapper> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12311))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleItemWrapper {
        var item: SingleItem? = null
        while (true) {
            // Only index 0 has meaning here. Any other selectName result, including the end of the
            // object, returns the wrapper built from what has been read so far.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> item = NullableNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return SingleItemWrapper(item)
            }
        }
    }

    /**
     * Writes the single field name followed by the item, or null. toJson forwards here, so both
     * entry points produce identical output.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleItemWrapper) {
        writer.name(StringTable.getString(12311))
        NullableNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.item)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleItemWrapper) {
        writeValue(writer, customScalarAdapters, value)
    }
}
