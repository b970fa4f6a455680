/*
 * Maps an Item to and from a JSON object with one field whose value is a nullable list of nullable
 * NullableBooleanField objects. Each element goes through NullableBooleanFieldAdapter wrapped with
 * obj(false), so elements are read without buffering. toJson forwards to write, which emits the
 * field name and list but not the object's enclosing braces.
 */
package app.adapters

import app.ngp.Item
import app.ngp.NullableBooleanField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ItemListAdapter : Adapter<Item> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(12278))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
        var __items: List<NullableBooleanField?>? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Wrapper order matters here. The outer nullable allows JSON null for the whole list,
            // list() reads the array, and the inner nullable allows null entries. For example,
            // [null, {...}] gives a two-item list whose first item is null.
            __items = NullableBooleanFieldAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<NullableBooleanField?>?
        }

        return Item(
            items = __items
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Item,
    ) {
        writer.name(StringTable.getString(12278))
        NullableBooleanFieldAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Item,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
