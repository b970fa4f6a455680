/*
 * Converts ObjectList, an optional list of optional games, to and from JSON under a single key.
 * Both directions build the same adapter chain around GameAdapter, so the read and write shapes
 * stay in step. toJson only forwards to writeValue.
 */
package app.adapters

import app.ngp.ObjectList
import app.ngp.PinotGameDetailPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ObjectListAdapter2 : Adapter<ObjectList> {
    private val SELECTION_NAMES = listOf(StringTable.getString(12440))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectList {
        var items: List<PinotGameDetailPageQuery.Game?>? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                // obj(true) buffers each game object before GameAdapter reads it. The inner
                // nullable admits null elements, list handles the array and the outer nullable
                // admits a null array; for example, [null, {...}] gives a two-item list whose
                // first item is null.
                0 -> items = GameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ObjectList(items = items)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectList) {
        writer.name(StringTable.getString(12440))
        // The write chain must mirror the read chain exactly, or a written list could not be read
        // back.
        GameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectList) {
        writeValue(writer, customScalarAdapters, value)
    }
}
