/*
 * Parses PlayerCentricEntries2 in two passes over one JSON object. The first pass reads only the
 * field stored as typename. The reader then rewinds, and SectionsAdapter reads the same object
 * into LeaderboardEntries when that name is a possible type. toJson writes typename and then, when
 * present, SectionsAdapter's fields into the same object.
 */
package app.adapters

import app.graphql.LeaderboardEntries
import app.graphql.SectionsAdapter
import app.ngp.PlayerCentricEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object TypenameDispatchAdapter : Adapter<PlayerCentricEntries2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerCentricEntries2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Parsing cannot go on without a type name, so a missing one fails here with
    // IllegalStateException.
    check(typename != null) {
      "__typename was not found"
    }
    // The discriminator field has been read out
    reader.rewind()

    var leaderboardEntries: LeaderboardEntries? = null
    // evaluate is true when typename matches the listed possible type under the query variables;
    // for any other typename only typename is filled and leaderboardEntries stays null.
    if (possibleTypes(StringTable.get(12405)).evaluate(customScalarAdapters.variables(), typename)) {
      leaderboardEntries = SectionsAdapter.fromJson(reader, customScalarAdapters)
    }

    return PlayerCentricEntries2(
      typename = typename,
      leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerCentricEntries2
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.leaderboardEntries?.let { SectionsAdapter.toJson(writer, customScalarAdapters, it) }
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(9968))
}
