/*
 * Converts an Edge2 to and from a JSON object holding a required string cursor and an optional
 * nested node. fromJson reads keys in any order through selectName. It delegates the node to
 * TypenameUnionAdapter, wrapped so that the nested object is handled as an object and may be null.
 * toJson writes cursor and then node, using the same wrapped adapter, so both directions stay
 * symmetric.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ObjectWithRefAdapter: Adapter<Edge2> {
    private val names: List<String> = listOf(
        StringTable.get(40),
        StringTable.get(410),
    )

    const val SIZE: Int = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Edge2 {
        var cursor: String? = null
        var node: AppIconEntityNode? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before TypenameUnionAdapter reads it, so
                // that adapter can look ahead and rewind. nullable() maps a JSON null to a null
                // node.
                1 -> node = TypenameUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // cursor is required and throws NullPointerException here if absent. node is null when its
        // key is absent or null.
        return Edge2(
            cursor = cursor!!,
            node = node,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Edge2
    ) {
        writer.name(StringTable.get(40))
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name(StringTable.get(410))
        TypenameUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
