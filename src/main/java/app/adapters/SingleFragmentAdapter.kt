/*
 * Decodes a CurrentSnapshot4 by first finding __typename, then rewinding and giving the whole
 * object to KeyValuePairAdapter. That adapter always fills snapshotLite, because no type condition
 * is checked. toJson writes __typename and then the snapshot's fields into the same object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.KeyValuePairAdapter
import app.ngp.CurrentSnapshot4
import unnamed.StringTable

object SingleFragmentAdapter : Adapter<CurrentSnapshot4> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentSnapshot4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without __typename raises IllegalStateException instead of returning a partially
    // built value.
    if (__typename == null) throw IllegalStateException("__typename was not found")
    // The type-name scan has consumed fields, so the reader must restart for KeyValuePairAdapter
    // to see the whole object.
    reader.rewind()
    val snapshotLite = KeyValuePairAdapter.fromJson(reader, customScalarAdapters)
    return CurrentSnapshot4(
        __typename = __typename,
        snapshotLite = snapshotLite
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentSnapshot4,
  ) {
    writer.name(StringTable.str(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    KeyValuePairAdapter.write(writer, customScalarAdapters, value.snapshotLite)
  }
}
