/*
 * Serializes WrapperObject, a single required field holding an Item object. fromJson delegates the
 * nested object to ItemListAdapter through obj(), and toJson writes the same key through the same
 * chain, so both directions agree on the shape.
 */
package app.adapters

import app.ngp.Item
import app.ngp.WrapperObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object WrapperObjectAdapter : Adapter<WrapperObject> {
    private val FIELD_NAMES = listOf(
        StringTable.get(10995),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperObject {
        var item: Item? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Plain obj() without buffering is used, so ItemListAdapter reads the nested
                // object in one pass.
                0 -> item = ItemListAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key leaves item null, and !! then throws NullPointerException.
        return WrapperObject(
            item = item!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperObject) {
        writer.name(StringTable.get(10995))
        ItemListAdapter.obj().toJson(writer, customScalarAdapters, value.item)
    }
}
