/*
 * Maps ProgressSlot to and from a JSON object with two required fields: a string id and a nested
 * snapshot object. Reading accepts the two keys in any order by matching each name to its index in
 * FIELD_NAMES. Writing always emits the id first and the snapshot second.
 */
package app.adapters

import app.ngp.CurrentSnapshot3
import app.ngp.ProgressSlot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object TextAndRefAdapter : Adapter<ProgressSlot> {
    /**
     * The order here is load-bearing: fromJson reads index 0 as the string and index 1 as the
     * snapshot.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(11004),
        StringTable.get(11005),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlot {
        var slotClientId: String? = null
        var currentSnapshot: CurrentSnapshot3? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Buffered obj(true) lets TypenamedNodeAdapter rewind inside the snapshot object.
                1 -> currentSnapshot = TypenamedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so if either key is absent the matching !! throws
        // NullPointerException.
        return ProgressSlot(
            slotClientId = slotClientId!!,
            currentSnapshot = currentSnapshot!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressSlot) {
        writer.name(StringTable.get(11004))
        StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
        writer.name(StringTable.get(11005))
        TypenamedNodeAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
}
