/*
 * Converts a SnapshotLite to and from JSON through the Apollo Adapter interface. fromJson matches
 * field names against RESPONSE_NAMES until selectName reports no further known field, then builds
 * the object. toJson writes the same two names in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object KeyValuePairAdapter : Adapter<SnapshotLite> {
    /**
     * Only forwards to toJson with the same arguments.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(StringTable.get(717), StringTable.get(12570))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SnapshotLite {
    var createTimestamp: Any? = null
    var id: String? = null
    while (true) {
      // selectName returns the position of the current field in RESPONSE_NAMES: 0 fills id, 1
      // fills createTimestamp, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are forced with !!, so a response that lacks either one throws
    // NullPointerException here.
    return SnapshotLite(
      createTimestamp = createTimestamp!!,
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(12570))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
  }

  const val VERSION = 8
}
