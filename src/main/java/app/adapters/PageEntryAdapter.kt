/*
 * Decodes an NgpLogout whose __typename selects between two fragment shapes. The first pass reads
 * only __typename. The reader is then rewound before each type check, so the matching fragment
 * adapter can read the object from its start. A part whose type condition does not hold stays
 * null. toJson writes __typename and then, inline into the same object, the fields of whichever
 * parts are non-null.
 */
package app.adapters

import app.ngp.NgpLogout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object PageEntryAdapter : Adapter<NgpLogout> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogout {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the object has no __typename, before any fragment is read.
    check(__typename != null) { "__typename was not found" }
    // The object is read again from the start for each matching type condition
    reader.rewind()
    // evaluate compares __typename with the condition's possible types, and only when it matches
    // does StringPairAdapter4 consume the object.
    val logoutSuccess = if (possibleTypes(StringTable.getString(12429)).evaluate(
            customScalarAdapters.variables(), __typename)) StringPairAdapter4.fromJson(reader, customScalarAdapters) else null
    // Without this rewind, StringPairAdapter3 would start wherever the first fragment read
    // stopped.
    reader.rewind()
    val logoutFailure = if (possibleTypes(StringTable.getString(12430)).evaluate(
            customScalarAdapters.variables(), __typename)) StringPairAdapter3.fromJson(reader, customScalarAdapters) else null
    return NgpLogout(__typename, logoutSuccess, logoutFailure)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpLogout) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null parts write nothing, so a value with both parts null serializes to __typename alone.
    if (value.logoutSuccess != null) {
      StringPairAdapter4.toJson(writer, customScalarAdapters, value.logoutSuccess)
    }
    if (value.logoutFailure != null) {
      StringPairAdapter3.toJson(writer, customScalarAdapters, value.logoutFailure)
    }
  }
}
