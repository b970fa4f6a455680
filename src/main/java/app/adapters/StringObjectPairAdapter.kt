/*
 * Maps a Slot2 to and from JSON; it holds a required slot client id string and a required
 * CurrentSnapshot4 object. The snapshot goes through SingleFragmentAdapter, wrapped by obj(true),
 * the buffered object wrapper, for both reading and writing.
 */
package app.adapters

import app.ngp.CurrentSnapshot4
import app.ngp.Slot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

@Suppress("DEPRECATION")
object StringObjectPairAdapter : Adapter<Slot2> {
  private val RESPONSE_NAMES = listOf(StringTable.get(11004), StringTable.get(11005))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slot2 {
    var slotClientId: String? = null
    var currentSnapshot: CurrentSnapshot4? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentSnapshot = SingleFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields must appear. A missing key leaves its local null and !! throws
    // NullPointerException, so no Slot2 is built from a partial reply.
    return Slot2(
      slotClientId = slotClientId!!,
      currentSnapshot = currentSnapshot!!,
    )
  }

  /**
   * Writes the id before the snapshot. fromJson does not depend on this order, because it matches
   * keys by name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Slot2) {
    writer.name(StringTable.get(11004))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
    writer.name(StringTable.get(11005))
    SingleFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
  }
}
