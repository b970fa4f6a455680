/*
 * Handles a single optional field, pinotSectionEdge, reading and writing it as a nested object
 * through TypedObjectAdapter2 with obj(true) and nullable(), so both an absent name and a JSON
 * null produce null. toJson only forwards to writeValue, which writes the name from StringTable
 * index 12403 and its value into an object the caller has already opened.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.PinotSectionEdgeById
import app.ngp.SingleHolder
import unnamed.StringTable

object SingleHolderAdapter : Adapter<SingleHolder> {
    private val FIELD_NAMES = listOf(StringTable.get(12403))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleHolder {
            var pinotSectionEdge: PinotSectionEdgeById? = null

        // Any selectName result other than 0 ends the loop; a second occurrence of the name, if
        // read, would overwrite the first value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> pinotSectionEdge = TypedObjectAdapter2.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SingleHolder(
            pinotSectionEdge = pinotSectionEdge
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SingleHolder) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SingleHolder) {
        // The name is emitted even when pinotSectionEdge is null, in which case a JSON null is
        // written as its value.
        writer.name(StringTable.get(12403))
        TypedObjectAdapter2.obj(
            true
        ).nullable().toJson(
            writer,
            customScalarAdapters,
            `value`.pinotSectionEdge
        )

    }
    const val SCHEMA_VERSION = 8
}
