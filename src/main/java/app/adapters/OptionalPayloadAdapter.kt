/*
 * Reads and writes OptionalPayload as an object with a single optional string key, looked up
 * through StringTable id 12281.
 */
package app.adapters

import app.ngp.OptionalPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** The handle object under a public identity: its one nullable field (the id FeedSelections2 selects there). */
object OptionalPayloadAdapter : Adapter<OptionalPayload> {
  private val RESPONSE_NAMES = listOf(StringTable.get(12281))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalPayload {
    var handle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts JSON null, and an absent key also leaves handle null, so
        // fromJson never fails on a missing value.
        0 -> handle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OptionalPayload(handle = handle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalPayload) {
    writer.name(StringTable.get(12281))
    // The key is always written, and a null handle is emitted as JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.handle)
  }
}
