/*
 * Reads a leaderboard as its typename plus an optional fragment, and writes it back the same way.
 * Unlike the multi-branch adapters, it checks only one type, through StringTable id 12269.
 */
package app.adapters

import app.ngp.NgpLeaderboard3
import app.ngp.OnNGPLeaderboard3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * A leaderboard read as __typename plus its leaderboard fragment: the fragment (UserInfoAdapter: name, total entries, recurring state) is
 * read from the rewound object only when the typename matches the leaderboard type, else it stays null.
 */
object PossibleTypeAdapter : Adapter<NgpLeaderboard3> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename fails here with IllegalStateException, before the type check.
        if (typename == null) throw IllegalStateException("__typename was not found")
        var leaderboard: OnNGPLeaderboard3? = null
        if (possibleTypes(StringTable.getString(12269)).evaluate(customScalarAdapters.variables(), typename)) {
            // The rewind sits inside the match, so a non-matching typename never rewinds and the
            // object is read only once; a match still needs a buffered reader.
            reader.rewind()
            leaderboard = UserInfoAdapter.fromJson(reader, customScalarAdapters)
        }
        // onNGPLeaderboard is null exactly when the typename did not match.
        return NgpLeaderboard3(__typename = typename, onNGPLeaderboard = leaderboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard3) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment adds nothing after the typename, so in that case the output holds a
        // single key.
        value.onNGPLeaderboard?.let { UserInfoAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
