/*
 * Converts a JSON object into a PlayerBlock and back. fromJson collects two required keys by their
 * position in FIELD_NAMES. It reads the first with the untyped AnyAdapter and the second through a
 * buffered object adapter. toJson writes the same two keys in the same order.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.ngp.Player
import app.ngp.PlayerBlock
import unnamed.StringTable

object AnyValueAdapter3 : Adapter<PlayerBlock> {
  /**
   * The position in this list is what selectName returns, and the when branches map position 0 to
   * createdAt and position 1 to player.
   */
  private val FIELD_NAMES = listOf(
    StringTable.get(10969), 
    StringTable.get(11025)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerBlock {
    var createdAt: kotlin.Any? = null
    var player: Player? = null
    // Both fields are required: if the object ends without one, its !! throws when the returned
    // PlayerBlock is built.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> player = TypenameObjectAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else ->         return PlayerBlock(
          createdAt = createdAt!!,
          player = player!!
        )
      }
    }
  }

  /**
   * Only name/value pairs are emitted here, so the caller must already have opened the enclosing
   * object.
   */
  fun writeAnyValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerBlock) {
    writer.name(StringTable.get(10969))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name(StringTable.get(11025))
    TypenameObjectAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerBlock) {
    writeAnyValue(writer, customScalarAdapters, value)
  }
}
