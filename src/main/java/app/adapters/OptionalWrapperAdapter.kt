/*
 * Reads and writes NgpLeaderboardOptional, a wrapper around one nullable nested object that
 * PossibleTypeAdapter handles in buffered mode, using the same single key for parsing and for
 * writing.
 */
package app.adapters

import app.ngp.NgpLeaderboard3
import app.ngp.NgpLeaderboardOptional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object OptionalWrapperAdapter : Adapter<NgpLeaderboardOptional> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardOptional {
    var ngpLeaderboard: NgpLeaderboard3? = null

    // Each pass asks selectName for the next listed field: 0 parses the nested object and -1 ends
    // the loop, so a missing key leaves ngpLeaderboard null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpLeaderboard = PossibleTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpLeaderboardOptional(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpLeaderboardOptional
  ) {
    writer.name(StringTable.get(12270))
    PossibleTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
  }

  /**
   * Index 0 of this list is the case matched in fromJson, and it is also the key written by
   * toJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12270))
}
