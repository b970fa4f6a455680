/*
 * Maps a CountedItemList to and from a JSON object of three fields, using the same table entries
 * as the Sections adapter. fromJson accepts the fields in any order and parses each one with
 * IntAdapter or a nested object adapter. toJson writes all three fields in fixed order, and a null
 * items list becomes a JSON null.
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

object CountedItemListAdapter : Adapter<CountedItemList> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12533), StringTable.getString(12482), StringTable.getString(12470))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountedItemList {
        var count: Int? = null
        var items: List<CursorEdge>? = null
        var meta: ItemMeta? = null
        while (true) {
            // selectName gives the position in RESPONSE_NAMES, and any other value ends parsing.
            // count and meta are then forced with !!, so each throws NullPointerException if the
            // input never supplied it.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the Sections edges, each item is read through a plain obj() with no
                // buffering. Only the list itself may be null.
                1 -> items = ItemAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> meta = FlagsAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> return CountedItemList(count!!, items, meta!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountedItemList) {
        writer.name(StringTable.getString(12533))
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name(StringTable.getString(12482))
        ItemAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
        writer.name(StringTable.getString(12470))
        FlagsAdapter3.obj().toJson(writer, customScalarAdapters, value.meta)
    }
}
