/*
 * Reads and writes an ObjectContainer holding one optional nested object, whose contents
 * TypedFragmentAdapter4 reads and writes through a buffered, null-tolerant wrapper.
 */
package app.adapters

import app.ngp.ObjectContainer
import app.model.TypedNodeHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NullableObjectAdapter: Adapter<ObjectContainer> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12270))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectContainer {
        var ngpLeaderboard: TypedNodeHolder? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so that adapters inside it can rewind.
                // nullable() turns a JSON null into a null ngpLeaderboard, and the field also
                // stays null if the name never appears.
                0 -> ngpLeaderboard = TypedFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ObjectContainer(
                ngpLeaderboard = ngpLeaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectContainer) {
        writer.name(StringTable.get(12270))
        // The name is written even when ngpLeaderboard is null, so the output holds an explicit
        // null instead of leaving the field out.
        TypedFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
}
