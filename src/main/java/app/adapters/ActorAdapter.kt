/*
 * Converts an NgpLeaderboard4 to and from JSON by reading the type-name field first, then
 * rewinding and handing the same object to OptionalPairAdapter only when that type name meets the
 * possible-types condition from the string table. Writing emits the type name and then lets
 * OptionalPairAdapter add its own fields to the same object, so the caller must open and close the
 * object around toJson.
 */
package app.adapters

import app.ngp.LeaderboardPlayerCentric
import app.ngp.NgpLeaderboard4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object ActorAdapter : Adapter<NgpLeaderboard4> {
  /**
   * Only one name is listed, so selectName skips every other key and the first pass reads nothing
   * but the type name.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard4 {
    var typename: String? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        typename = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> break
    }

    // A missing type name stops parsing with IllegalStateException, since no fragment could be
    // chosen without it.
    check(typename != null) { "__typename was not found" }

    // The fragment is read again from the start of the object when the type matches
    reader.rewind()
    var onNGPLeaderboard: LeaderboardPlayerCentric? = null
    // If the type name does not match, onNGPLeaderboard stays null and only typename is kept.
    if (possibleTypes(StringTable.getString(12269)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPLeaderboard = OptionalPairAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    return NgpLeaderboard4(typename = typename, onNGPLeaderboard = onNGPLeaderboard)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard4): Unit {
    writer.name(name = StringTable.getString(9968))
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.typename)
    if (value.onNGPLeaderboard != null) {
      OptionalPairAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPLeaderboard)
    }
  }
}
