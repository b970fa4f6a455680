/*
 * Converts a Friendship to and from a JSON object with two fields. The creation value is kept
 * untyped through AnyAdapter, and the player object goes through MultiFragmentAdapter4. fromJson
 * takes the fields in any order and needs both of them. toJson writes them back under the same two
 * names that RESPONSE_NAMES holds.
 */
package app.adapters

import app.ngp.Friendship
import app.ngp.Player3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object AnyValueAdapter: Adapter<Friendship> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Friendship {
    var createdAt: Any? = null
    var player: Player3? = null

    while(true) {
      // selectName gives the field's position in RESPONSE_NAMES, so 0 fills createdAt and 1 fills
      // player. The else branch ends the loop. If a field comes twice, the later value overwrites
      // the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) wraps MultiFragmentAdapter4 in a buffered object adapter, and the same
        // wrapping is used again in toJson.
        1 -> player = MultiFragmentAdapter4.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws when its field never appeared, so a partial object fails here instead of
    // giving a half-filled Friendship.
    return Friendship(
      createdAt = createdAt!!,
      player = player!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Friendship,
  ) {
    writer.name(StringTable.get(10969))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name(StringTable.get(11025))
    MultiFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(10969),
    StringTable.get(11025),
  )
}
