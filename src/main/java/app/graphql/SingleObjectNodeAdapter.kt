/*
 * Builds a LeaderboardNode from its __typename and a leaderboard entry drawn from the same JSON
 * object, and writes both back into one object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * A leaderboard entry node: __typename, then the whole (rewound, buffered) object read as the
 * leaderboard-entry fragment by DetailAdapter, whose fields sit in the same object.
 */
object SingleObjectNodeAdapter : Adapter<LeaderboardNode> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardNode {
        var typename: String? = null
        while (true) {
            // This first pass takes only __typename and skips every other key, leaving the entry's
            // fields for DetailAdapter.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A node without __typename is rejected before DetailAdapter runs.
        if (typename == null) throw IllegalStateException("__typename was not found")
        // Returns the reader to the object's start; without it DetailAdapter would begin past the
        // keys the first pass already read or skipped, and would find none of the entry's fields.
        reader.rewind()
        val entry = DetailAdapter.fromJson(reader, customScalarAdapters)
        return LeaderboardNode(__typename = typename, leaderboardEntry = entry)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardNode) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The entry's fields go into the same open object right after __typename, matching how
        // fromJson reads them from one object.
        DetailAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
    }
}
