/*
 * Converts an OnNGPCurrentPlayer to and from the fields of a JSON object that the caller has
 * already opened: an id string and a list of block objects. fromJson collects the fields in any
 * order by matching names with selectName against FIELD_NAMES, then builds the value. toJson
 * writes the same two names, in the same order, through the same table lookups.
 */
package app.adapters

import app.ngp.OnNGPCurrentPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NamedListAdapter: Adapter<OnNGPCurrentPlayer> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCurrentPlayer) = toJson(writer, customScalarAdapters, value)

    /**
     * Positions 0 and 1 here must stay aligned with the when branches in fromJson and with the
     * names toJson writes.
     */
    private val FIELD_NAMES = listOf(StringTable.get(717), StringTable.get(10961))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPCurrentPlayer {
        var id: String? = null
        var blocks: List<app.ngp.PlayerBlock>? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> blocks = AnyValueAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required: if either name never appeared, its local stays null and the
        // matching !! throws NullPointerException.
        return OnNGPCurrentPlayer(
            id = id!!,
            blocks = blocks!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCurrentPlayer) {
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(StringTable.get(10961))
        AnyValueAdapter3.obj().list().toJson(writer, customScalarAdapters, value.blocks)
    }
}
