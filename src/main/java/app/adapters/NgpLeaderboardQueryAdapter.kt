/*
 * Reads and writes a data object whose one nullable root field is parsed by hand rather than
 * through a wrapper adapter. fromJson finds the root key and checks for JSON null. Otherwise
 * readLeaderboard opens the nested object, keeps only __typename and skips everything else. toJson
 * writes back either null or an object holding only __typename.
 */
package app.adapters

import app.ngp.NgpLeaderboardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Data adapter of NgpLeaderboardQuery: the nullable leaderboard root field (the name the other
 * leaderboard queries select) and its __typename. NgpLeaderboardByName declares no field yet and its
 * response name is not in the tree, so it stays null and the rest of the object is read past.
 */
object NgpLeaderboardQueryAdapter : Adapter<NgpLeaderboardQuery.Data> {
    /**
     * Names looked for at the data level.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))
    /**
     * Names kept inside the nested leaderboard object; every other key there is skipped.
     */
    private val LEADERBOARD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardQuery.Data {
        var leaderboard: NgpLeaderboardQuery.Leaderboard? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Peeking first lets a JSON null be consumed and returned as null; readLeaderboard
                // would otherwise fail at beginObject.
                0 -> leaderboard = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull()
                    null
                } else {
                    readLeaderboard(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return NgpLeaderboardQuery.Data(leaderboard = leaderboard)
    }

    /**
     * Must be called with the reader positioned at the start of the nested object value.
     */
    private fun readLeaderboard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardQuery.Leaderboard {
        var typename: String? = null
        reader.beginObject()
        while (true) {
            // A listed name stores the typename. An unlisted name is read and its value skipped
            // while names remain. The loop stops once the object has no more names.
            when (reader.selectName(LEADERBOARD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> if (reader.hasNext()) { reader.nextName(); reader.skipValue() } else break
            }
        }
        // Closing the object leaves the reader after it, so the outer selectName loop can
        // continue.
        reader.endObject()
        // ngpLeaderboardByName is always null from this reader.
        return NgpLeaderboardQuery.Leaderboard(
            __typename = typename ?: throw IllegalStateException("__typename was not found"),
            ngpLeaderboardByName = null,
        )
    }

    /**
     * Writes only what fromJson keeps: JSON null, or an object with just __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboardQuery.Data) {
        writer.name(StringTable.get(12314))
        val leaderboard = value.leaderboard
        if (leaderboard == null) {
            writer.nullValue()
            return
        }
        // The nested object is opened and closed here, because no obj() wrapper does it.
        writer.beginObject()
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, leaderboard.__typename)
        writer.endObject()
    }
}
