/*
 * Maps NgpProgressSlot to a JSON object with a required string id and a required nested snapshot
 * object handled by TitleAdapter. The fields may arrive in either order, and after the loop both
 * must have been seen.
 */
package app.adapters

import app.ngp.CurrentSnapshot2
import app.ngp.NgpProgressSlot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object StringAndObjectAdapter2 : Adapter<NgpProgressSlot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSlot {
    var slotClientId: String? = null
    var currentSnapshot: CurrentSnapshot2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() is applied without nullable(), so this field is read as a non-null nested object.
        1 -> currentSnapshot = TitleAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either !! throws NullPointerException when its key was absent from the object.
    return NgpProgressSlot(
      slotClientId = slotClientId!!,
      currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpProgressSlot
  ) {
    writer.name(StringTable.get(11004))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
    // The snapshot is written right after the id, under the second key of RESPONSE_NAMES.
    writer.name(StringTable.get(11005))
    TitleAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(11004), StringTable.get(11005))
}
