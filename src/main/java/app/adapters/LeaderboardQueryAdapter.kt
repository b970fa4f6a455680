/*
 * Reads and writes a response data object with one nullable root field. That field is parsed by
 * WrapperAdapter6 inside Apollo's buffered object and nullable wrappers. Reading and writing go
 * through the same wrapper chain, so a null field round-trips as JSON null.
 */
package app.adapters

import app.ngp.LeaderboardTopEntriesPrevOccurrenceData
import app.ngp.NgpLeaderboardPreviousOccurrence6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of LeaderboardTopEntriesPrevOccurrenceQuery: the nullable leaderboard root field that
 * FeedSummarySelections selects, its leaderboard fragment read by WrapperAdapter6 over a buffered object.
 */
object LeaderboardQueryAdapter : Adapter<LeaderboardTopEntriesPrevOccurrenceData> {
    /**
     * The only listed name, so selectName yields 0 for it and the loop ends on anything else.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesPrevOccurrenceData {
        var occurrence: NgpLeaderboardPreviousOccurrence6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering lets WrapperAdapter6 rewind over the object. nullable() returns null
                // for a JSON null value.
                0 -> occurrence = WrapperAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // occurrence is null if the key was absent or null.
        return LeaderboardTopEntriesPrevOccurrenceData(ngpLeaderboardPreviousOccurrence = occurrence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesPrevOccurrenceData) {
        writer.name(StringTable.get(12314))
        // The key id is the same one RESPONSE_NAMES holds, keeping read and write symmetric.
        WrapperAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
}
