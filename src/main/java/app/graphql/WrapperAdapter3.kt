/*
 * Converts BlockFieldsData to and from a JSON object with one required key whose value is a nested
 * object decoded by KindAdapter.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter3 : Adapter<BlockFieldsData> {
    /**
     * Takes the same arguments as toJson and has the same effect.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockFieldsData) = toJson(writer, customScalarAdapters, value)

    private val FIELD_NAMES = listOf(StringTable.get(121))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockFieldsData {
        var block: KindHolder? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> block = KindAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves block null, and !! then throws NullPointerException.
        return BlockFieldsData(block!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockFieldsData) = value.run {
        writer.name(StringTable.get(121))
        // obj() writes block as its own nested object. This method writes only the key and its
        // value, not the braces of the enclosing object.
        KindAdapter.obj().toJson(writer, customScalarAdapters, block)
    }
}
