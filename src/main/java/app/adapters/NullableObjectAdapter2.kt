/*
 * Maps a NodeVariantA to a single JSON field that holds a snapshot object, which may be null, and
 * hands the object itself to TypedObjectAdapter. The snapshot adapter is built with obj(true) and
 * wrapped in nullable() on both the read path and the write path. As a result, a JSON null and an
 * absent field both give a null currentSnapshot.
 */
package app.adapters

import app.ngp.CurrentSnapshot
import app.ngp.NodeVariantA
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NullableObjectAdapter2 : Adapter<NodeVariantA> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeVariantA) = toJson(writer, customScalarAdapters, value)


    private val FIELD_NAMES = listOf(StringTable.get(11005))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeVariantA {
        var currentSnapshot: CurrentSnapshot? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) asks the library to buffer the nested object, so the adapter it wraps
                // can read that object more than once.
                0 -> currentSnapshot = TypedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return NodeVariantA(
            currentSnapshot = currentSnapshot,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeVariantA) {
        writer.name(StringTable.get(11005))
        TypedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
}
