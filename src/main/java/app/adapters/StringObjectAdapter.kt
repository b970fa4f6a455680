/*
 * Converts a LeaderboardCurrentPlayer to and from a JSON object with a required string name and an
 * optional nested currentPlayerEntry, which LayoutChangeListener handles. fromJson collects both
 * fields by name and then builds the model. toJson writes them back in the same order as
 * FIELD_NAMES.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import app.ngp.CurrentPlayerEntry
import app.ngp.LeaderboardCurrentPlayer

import unnamed.StringTable

object StringObjectAdapter : Adapter<LeaderboardCurrentPlayer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardCurrentPlayer {
    var name: String? = null
    var currentPlayerEntry: CurrentPlayerEntry? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks for the nested object to be buffered before LayoutChangeListener reads
        // it, and nullable() turns a JSON null into a null currentPlayerEntry.
        1 -> currentPlayerEntry = LayoutChangeListener.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name!! throws NullPointerException if the name field was missing from the input.
    return LeaderboardCurrentPlayer(
      name = name!!,
      currentPlayerEntry = currentPlayerEntry
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardCurrentPlayer) {
    writer.name(StringTable.lookup(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.lookup(12368))
    LayoutChangeListener.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(55), StringTable.lookup(12368))
}
