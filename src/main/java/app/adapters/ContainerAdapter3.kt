/*
 * Converts between JSON and ContainerData2, whose single field ngpCurrentPlayer is read and
 * written as a nested object that may be null, through TypedObjectAdapter3 wrapped with obj(true)
 * and nullable(). fromJson collects the field while scanning names, then builds the result. toJson
 * only forwards to writeValue, which emits the name and value but no enclosing braces, so the
 * caller must already have opened the object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.ContainerData2
import app.ngp.NgpCurrentPlayer2
import unnamed.StringTable

object ContainerAdapter3 : Adapter<ContainerData2> {
    /**
     * Holds the one name this adapter recognises, taken from StringTable index 12295; writeValue
     * uses the same index, so reading and writing agree.
     */
    private val FIELD_NAMES = listOf(StringTable.get(12295))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerData2 {
            var ngpCurrentPlayer: NgpCurrentPlayer2? = null

        // selectName returns 0 for the known name, and any other result ends the loop, so a
        // missing field leaves ngpCurrentPlayer null rather than failing.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> ngpCurrentPlayer = TypedObjectAdapter3.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ContainerData2(
            ngpCurrentPlayer = ngpCurrentPlayer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContainerData2) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContainerData2) {
        // The name is written even when ngpCurrentPlayer is null, in which case nullable() writes
        // a JSON null as its value.
        writer.name(StringTable.get(12295))
        TypedObjectAdapter3.obj(
            true
        ).nullable().toJson(
            writer,
            customScalarAdapters,
            `value`.ngpCurrentPlayer
        )

    }
    const val SCHEMA_VERSION = 8
}
