/*
 * Reads and writes an EntityDetail holding one nullable title field inside an already open JSON
 * object. write is a plain alias for toJson, so both produce identical output.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TitleDataAdapter : Adapter<EntityDetail> {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityDetail) = toJson(writer, customScalarAdapters, value)

    /**
     * fromJson matches against this single name and toJson writes the same table entry, keeping
     * both directions in step.
     */
    private val keys = listOf(StringTable.get(7268))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityDetail {
        var title: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> {
                    title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> {
                    // Reached once selectName returns anything but 0; a missing title stays null.
                    return EntityDetail(
                        title = title
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityDetail) {
        writer.name(StringTable.get(7268))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
