/*
 * Reads a NgpLeaderboardPreviousOccurrence4 whose only fragment depends on the object's
 * __typename. The name is read, the reader is rewound, and NamedRefAdapter parses the object only
 * when the type name passes the single possibleTypes check; otherwise leaderboard stays null.
 * toJson writes __typename and, if a leaderboard is present, its fields alongside it.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.Leaderboard
import app.ngp.NgpLeaderboardPreviousOccurrence4
import unnamed.StringTable

object TypedFragmentAdapter : Adapter<NgpLeaderboardPreviousOccurrence4> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboardPreviousOccurrence4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename is treated as an error rather than as a null fragment, since the type
    // check needs a name.
    if (__typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    var leaderboard: Leaderboard? = null
    if (possibleTypes(StringTable.str(12269)).evaluate(customScalarAdapters.variables(), __typename)) {
      leaderboard = NamedRefAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence4(
        typename = __typename,
        leaderboard = leaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpLeaderboardPreviousOccurrence4,
  ) {
    writer.name(StringTable.str(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // A null leaderboard writes nothing more, so a value whose type failed the check serializes to
    // just __typename.
    value.leaderboard?.let {
      NamedRefAdapter.write(writer, customScalarAdapters, it)
    }
  }
}
