/*
 * Converts VideoSummaryData to and from Apollo JSON with four fields and no fragments: fromJson
 * scans the object once, matching names by their index in RESPONSE_NAMES, and toJson writes them
 * back in that same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("REDUNDANT_PROJECTION", "UNCHECKED_CAST")
object VideoSummaryDataAdapter : Adapter<VideoSummaryData> {
  /**
   * Indexes 0 to 3 map to typename, videoId, unifiedEntityId and title in both fromJson and
   * toJson.
   */
  private val RESPONSE_NAMES = listOf(unnamed.StringTable.lookup(9968), unnamed.StringTable.lookup(9614), unnamed.StringTable.lookup(9615), unnamed.StringTable.lookup(9653))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoSummaryData {
    var _typename: String? = null
    var _videoId: Int? = null
    var _unifiedEntityId: String? = null
    var _title: String? = null
    while(true) {
      // The loop ends on any result other than 0 to 3, and a field seen twice keeps its last
      // value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename, videoId and unifiedEntityId must have been seen: for an object holding only
    // typename and videoId, unifiedEntityId!! throws NullPointerException, while a missing title
    // just leaves it null.
    return VideoSummaryData(
      typename = _typename!!,
      videoId = _videoId!!,
      unifiedEntityId = _unifiedEntityId!!,
      title = _title,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoSummaryData
  ) {
    writer.name(unnamed.StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(unnamed.StringTable.lookup(9614))
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)

    writer.name(unnamed.StringTable.lookup(9615))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name(unnamed.StringTable.lookup(9653))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
