/*
 * Converts an NgpPlayerLookupError to and from a JSON object with three fields: a required
 * typename, a required player id string, and an optional nested object read by
 * OptionalStringAdapter. That nested object goes through obj() without buffering and then
 * nullable(). Reading accepts the fields in any order, and writing follows the RESPONSE_NAMES
 * order.
 */
package app.adapters

import app.ngp.NgpPlayerLookupError
import app.ngp.ObjectWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object TripleFieldAdapter: Adapter<NgpPlayerLookupError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPlayerLookupError {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: ObjectWrapper? = null

    while(true) {
      // Indices 0, 1 and 2 follow RESPONSE_NAMES: typename, player id, then description. A field
      // seen twice keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription =
            OptionalStringAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Both !! checks throw when their field never appeared. Only the description may be absent or
    // null.
    return NgpPlayerLookupError(
      __typename = __typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayerLookupError,
  ) {
    // Fields are written in RESPONSE_NAMES order, and the description becomes JSON null when it is
    // absent.
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.get(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name(StringTable.get(9674))
    OptionalStringAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.localizedDescription)
  }

  /**
   * Each entry must stay at the position the when branches in fromJson expect. The same table
   * entries are used as the keys in toJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(9968),
    StringTable.get(7383),
    StringTable.get(9674),
  )
}
