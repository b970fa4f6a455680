/*
 * Converts an ItemWrapper2 to and from JSON for Apollo under one StringTable key. Reading fills
 * the optional handleConfiguration from that key through GameEntityAdapter. Writing emits the key
 * followed by the same field, writing it even when it is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object ItemWrapperAdapter : Adapter<ItemWrapper2> {
    const val VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12485))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemWrapper2 {
        var handleConfiguration: HandleConfiguration2? = null
        // Loops until selectName gives anything but 0. If the key never appears,
        // handleConfiguration stays null and the wrapper is still built.
        classscoped@ while(true) {
            val __typename = reader.selectName(RESPONSE_NAMES)
            when (__typename) {
                // nullable() maps a JSON null to a null field, and obj(true) buffers the nested
                // object before GameEntityAdapter reads it.
                0 -> handleConfiguration = GameEntityAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@classscoped
            }
        }
        return ItemWrapper2(handleConfiguration)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemWrapper2) {
        writer.name(StringTable.get(12485))
        GameEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.handleConfiguration)
    }
}
