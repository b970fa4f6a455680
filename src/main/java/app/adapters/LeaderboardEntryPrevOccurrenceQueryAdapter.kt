/*
 * Reads and writes a response data object with one nullable root field. That field is delegated to
 * TypedFragmentAdapter4 through Apollo's object and nullable wrappers. The object wrapper opens
 * and closes the JSON object. Buffering loads it whole so the inner adapter can rewind over it.
 */
package app.adapters

import app.model.TypedNodeHolder
import app.ngp.LeaderboardCurrentPlayerEntryPrevOccurrenceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery: the previous-occurrence root
 * field read as __typename plus the leaderboard fragment with the current player's entry
 * (TypedFragmentAdapter4, as NullableObjectAdapter reads the current leaderboard).
 */
object LeaderboardEntryPrevOccurrenceQueryAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceData> {
    /**
     * One name, so only index 0 is handled.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardCurrentPlayerEntryPrevOccurrenceData {
        var previousOccurrence: TypedNodeHolder? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() maps a JSON null to null without calling the inner adapter. obj(true)
                // buffers the object so TypedFragmentAdapter4 can rewind it.
                0 -> previousOccurrence = TypedFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // previousOccurrence stays null both when the key is absent and when its value is JSON
        // null.
        return LeaderboardCurrentPlayerEntryPrevOccurrenceData(previousOccurrence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardCurrentPlayerEntryPrevOccurrenceData) {
        writer.name(StringTable.get(12314))
        // Uses the same wrapper chain as the read, so a null value is written as JSON null under
        // the key.
        TypedFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.previousOccurrence)
    }
}
