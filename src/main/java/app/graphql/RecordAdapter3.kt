/*
 * Maps a SectionListPageSummary to and from a JSON object with six fields. fromJson keeps one
 * local per field, fills each as its name is matched, and then builds the summary. The id field
 * must be present, and the other five may be absent or null. toJson writes all six names in the
 * same order as SELECTION_NAMES, with trackingInfo delegated to NestedRecordAdapter.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object RecordAdapter3 : Adapter<SectionListPageSummary> {
  /**
   * The position of each name is the index that the when in fromJson matches. For example, the
   * name at index 1 fills id, so reordering this list without changing the branches puts values in
   * the wrong fields.
   */
  private val SELECTION_NAMES: List<String> = listOf(
      StringTable.get(12585),
      StringTable.get(717),
      StringTable.get(5708),
      StringTable.get(9390),
      StringTable.get(12462),
      StringTable.get(9382)
   )

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionListPageSummary {
    // expiresTime is read as an untyped value, so whatever JSON value arrives, such as a number or
    // a string, is kept as it was parsed.
    var expiresTime: Any? = null
    var id: String? = null
    var version: String? = null
    var sessionId: String? = null
    var displayString: String? = null
    var trackingInfo: TrackingInfo3? = null
    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        0 -> expiresTime =
            NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter has no nullable wrapper here, so a JSON null for id fails at this read
        // rather than later.
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested tracking object before parsing, and nullable() accepts a
        // JSON null for it.
        5 -> trackingInfo =
            NestedRecordAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // id!! throws if the id name never appeared. The other fields stay null when they are missing.
    return SectionListPageSummary(
      expiresTime = expiresTime,
      id = id!!,
      version = version,
      sessionId = sessionId,
      displayString = displayString,
      trackingInfo = trackingInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SectionListPageSummary) {
    // Every name is written even when its value is null, so the output always has six keys, with
    // JSON null for missing optional values.
    writer.name(StringTable.get(12585))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresTime)
    writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(5708))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name(StringTable.get(9390))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name(StringTable.get(12462))
        NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.displayString)
    writer.name(StringTable.get(9382))
        NestedRecordAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.trackingInfo)
  }
}
