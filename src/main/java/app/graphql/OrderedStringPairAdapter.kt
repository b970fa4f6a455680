/*
 * Converts an NgpPlayer to and from a JSON object with two required string fields through Apollo's
 * Adapter contract. Reading and writing both take the field names from StringTable, so the keys
 * list and the names in toJson must keep using the same indices in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object OrderedStringPairAdapter : Adapter<NgpPlayer> {
  /**
   * selectName returns the position in this list of the matched name, so position 0 feeds
   * preferredLanguageForGame and position 1 feeds defaultLanguageForGame.
   */
  private val keys: List<String> = listOf(
      StringTable.get(11006),
      StringTable.get(12457)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
    var preferredLanguageForGame: String? = null
    var defaultLanguageForGame: String? = null
    // The loop stops on any result other than 0 or 1. Fields may therefore arrive in either order,
    // and a repeated name overwrites the earlier value.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> preferredLanguageForGame = StringAdapter.fromJson(reader,
            customScalarAdapters)
        1 -> defaultLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws a NullPointerException if either field was never read.
    return NgpPlayer(
      preferredLanguageForGame = preferredLanguageForGame!!,
      defaultLanguageForGame = defaultLanguageForGame!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpPlayer
  ) {
    // Neither method opens or closes a JSON object, so the caller must supply the enclosing object
    // in both directions.
    writer.name(StringTable.get(11006))
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    writer.name(StringTable.get(12457))
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
  }
}
