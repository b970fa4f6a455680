/*
 * Converts a leaderboard entry between JSON and LeaderboardEntry2 through the Apollo Adapter
 * interface. fromJson collects four fields by name, then builds the entry and requires every one
 * of them. toJson writes the same four names in list order and hands the player to
 * PublicUserHolderAdapter through obj(true).
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object DetailAdapter : Adapter<LeaderboardEntry2> {
    /**
     * Convenience entry point that passes its arguments unchanged to toJson.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntry2) = toJson(writer, customScalarAdapters, value)

  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val RESPONSE_NAMES = listOf(
          StringTable.get(2399),
          StringTable.get(9616),
          StringTable.get(12502),
          StringTable.get(11025)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          LeaderboardEntry2 {
    var position: Int? = null
    var rank: Int? = null
    var statValue: Any? = null
    var player: DetailItem? = null
    while (true) {
      // Fields may arrive in any order, and the loop stops at the first result that matches no
      // branch.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> player = PublicUserHolderAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each `!!` throws NullPointerException when its field never appeared, for example an object
    // with no player.
    return LeaderboardEntry2(
            position = position!!,
            rank = rank!!,
            statValue = statValue!!,
            player = player!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: LeaderboardEntry2) {
    writer.name(StringTable.get(2399))
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
    writer.name(StringTable.get(9616))
    IntAdapter.toJson(writer, customScalarAdapters, value.rank)
    writer.name(StringTable.get(12502))
    AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name(StringTable.get(11025))
    PublicUserHolderAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  const val VERSION: Int = 8
}
