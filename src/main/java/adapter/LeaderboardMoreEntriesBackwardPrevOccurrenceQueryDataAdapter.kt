package adapter

import app.ngp.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Data adapter of LeaderboardMoreEntriesBackwardPrevOccurrenceQuery: the required leaderboard root field
 * that ListingSelections selects. ListingConnection declares no field yet and its response name is not in
 * the tree, so it stays null and the leaderboard object is read past.
 */
object LeaderboardMoreEntriesBackwardPrevOccurrenceQueryDataAdapter : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data {
        var leaderboard: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Leaderboard? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    reader.skipValue()
                    leaderboard = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Leaderboard(listingConnection = null)
                }
                else -> break
            }
        }
        return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data(
            leaderboard = leaderboard ?: throw IllegalStateException("leaderboard was not found"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data) {
        writer.name(StringTable.get(12314))
        writer.beginObject().endObject()
    }
}
