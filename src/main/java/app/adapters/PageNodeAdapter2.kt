/*
 * Decodes a UpiHandleAvailability from an object whose __typename decides which of two fragments
 * it carries: one read by OptionalObjectWrapperAdapter2 and one by LabeledRefAdapter. Reading
 * takes two passes. The first scans for __typename; the second rewinds and re-reads the full
 * object for each type condition the typename meets. toJson reverses this by writing __typename
 * and then each non-null fragment's fields inline into the object the caller opened.
 */
package app.adapters

import app.ngp.UpiHandleAvailability
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object PageNodeAdapter2 : Adapter<UpiHandleAvailability> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiHandleAvailability {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Other keys are skipped in this pass and read later by the fragment adapters.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response missing __typename fails here with IllegalStateException, instead of producing an
    // object with both fragments null.
    check(__typename != null) { "__typename was not found" }
    // The object is read again from the start for each matching type condition
    reader.rewind()
    // The type check happens before any read, so a non-matching typename leaves the reader
    // untouched and the field null.
    val onUpiHandleAvailable = if (possibleTypes(StringTable.getString(12425)).evaluate(
            customScalarAdapters.variables(), __typename)) OptionalObjectWrapperAdapter2.fromJson(reader,
        customScalarAdapters) else null
    // Needed because the previous fragment read may have moved the reader to the end of the
    // object.
    reader.rewind()
    val onUpiHandleUnavailableError = if (possibleTypes(StringTable.getString(12334)).evaluate(
            customScalarAdapters.variables(), __typename)) LabeledRefAdapter.fromJson(reader,
        customScalarAdapters) else null
    // Named arguments map the local names onto the constructor's onUPI-prefixed parameters.
    return UpiHandleAvailability(
        __typename = __typename,
        onUPIHandleAvailable = onUpiHandleAvailable,
        onUPIHandleUnavailableError = onUpiHandleUnavailableError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailability) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each fragment is written only when present; when both are present, their fields follow one
    // another in the same object.
    if (value.onUPIHandleAvailable != null) {
      OptionalObjectWrapperAdapter2.toJson(writer, customScalarAdapters,
          value.onUPIHandleAvailable)
    }
    if (value.onUPIHandleUnavailableError != null) {
      LabeledRefAdapter.toJson(writer, customScalarAdapters, value.onUPIHandleUnavailableError)
    }
  }
}
