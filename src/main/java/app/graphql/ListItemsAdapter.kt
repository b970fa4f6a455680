/*
 * Converts Entities2 to and from a JSON object holding a required count, an optional list of edges
 * and a required object read by ToggleStateAdapter. Each key is decoded by its own adapter, which
 * is chosen by the key's position in FIELD_NAMES.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ListItemsAdapter: Adapter<Entities2> {
    private val FIELD_NAMES = listOf(StringTable.get(12533), StringTable.get(12482), StringTable.get(12470))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities2 {
        var totalCount: Int? = null
        var edges: List<Edge2>? = null
        var pageInfo: ItemRef? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // The edges are a JSON array whose elements are objects, each read by
                // ObjectWithRefAdapter. nullable lets the whole array be JSON null, but every
                // element must still be an object.
                1 -> edges = ObjectWithRefAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> pageInfo = ToggleStateAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing count or third key throws NullPointerException here, while missing edges
        // simply give null.
        return Entities2(totalCount!!, edges, pageInfo!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities2) = value.run {
        writer.name(StringTable.get(12533))
        IntAdapter.toJson(writer, customScalarAdapters, totalCount)


        writer.name(StringTable.get(12482))
        ObjectWithRefAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, edges)


        writer.name(StringTable.get(12470))
        // obj() makes ToggleStateAdapter write its fields inside their own nested object under
        // this key.
        ToggleStateAdapter.obj().toJson(writer, customScalarAdapters, pageInfo)
    }

}
