package app.adapters

import app.ngp.LeaderboardCurrentPlayerEntryPrevOccurrenceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data adapter of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery. Its data class declares no field (its models are not in the tree), so the response is read past whole.
 */
object LeaderboardEntryPrevOccurrenceQueryAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardCurrentPlayerEntryPrevOccurrenceData {
        // LeaderboardCurrentPlayerEntryPrevOccurrenceData declares no field yet, so every name of the response object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return LeaderboardCurrentPlayerEntryPrevOccurrenceData()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardCurrentPlayerEntryPrevOccurrenceData) {
        // Nothing to write: the data object holds no field.
    }
}
