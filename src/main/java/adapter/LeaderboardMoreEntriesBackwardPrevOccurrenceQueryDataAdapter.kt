/*
 * Turns the query's response data to and from JSON through its single root field. fromJson reads
 * names until one outside RESPONSE_NAMES or the object's end, keeping the last value read. toJson
 * writes that same name and hands the value to the same nested adapter.
 */
package adapter

import app.adapters.ConditionalTypeAdapter
import app.ngp.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of LeaderboardMoreEntriesBackwardPrevOccurrenceQuery: the previous-occurrence root field
 * that ListingSelections selects, read as __typename plus the leaderboard fragment (ConditionalTypeAdapter,
 * the forward query's reader). A JSON null leaves listingConnection null.
 */
object LeaderboardMoreEntriesBackwardPrevOccurrenceQueryDataAdapter : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data {
        var leaderboard: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Leaderboard? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The field's object is buffered (obj(true)) so the nested reader can rewind over
                // it; a repeated name overwrites the earlier value.
                0 -> leaderboard = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Leaderboard(
                    listingConnection = ConditionalTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                )
                else -> break
            }
        }
        // An absent field throws here, while a field present with JSON null still builds a
        // Leaderboard.
        return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data(
            leaderboard = leaderboard ?: throw IllegalStateException("leaderboard was not found"),
        )
    }

    /**
     * Writes into an object the caller has already opened; no beginObject or endObject happens
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data) {
        writer.name(StringTable.get(12314))
        ConditionalTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.leaderboard.listingConnection)
    }
}
