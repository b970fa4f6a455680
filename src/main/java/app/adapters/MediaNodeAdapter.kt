/*
 * Decodes an object whose concrete GraphQL type decides which fragment data it holds. fromJson
 * first scans for __typename. It then rewinds and, for each of two type conditions the typename
 * satisfies, reads the whole object again with that condition's adapter, leaving the other slot
 * null. toJson writes __typename followed by the fields of each non-null part into the same
 * object. The reader must support rewind for this to work.
 */
package app.adapters

import app.ngp.NgpProgressSlot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object MediaNodeAdapter : Adapter<NgpProgressSlot2> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpProgressSlot2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Fields other than __typename are passed over in this first pass; the fragment adapters
        // read them after the rewind.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, since no type condition can be evaluated
    // without it.
    check(__typename != null) { "__typename was not found" }
    // The object is read again from the start for each matching type condition
    reader.rewind()
    // evaluate checks __typename against the condition's possible types, with the operation's
    // variables passed along. A typename outside that set yields slot = null without touching the
    // reader.
    val slot = if (possibleTypes(StringTable.getString(12431)).evaluate(
            customScalarAdapters.variables(), __typename)) TextAndRefAdapter.fromJson(reader,
        customScalarAdapters) else null
    // Rewinding again is needed because the first fragment read may have consumed the object.
    reader.rewind()
    val validationError = if (possibleTypes(StringTable.getString(12294)).evaluate(
            customScalarAdapters.variables(), __typename)) OptionalStringFieldAdapter.fromJson(reader,
        customScalarAdapters) else null
    return NgpProgressSlot2(__typename, slot, validationError)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpProgressSlot2) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No object is begun or ended here, so the fragment fields are written inline into the object
    // the caller opened.
    if (value.slot != null) {
      TextAndRefAdapter.toJson(writer, customScalarAdapters, value.slot!!)
    }
    if (value.validationError != null) {
      OptionalStringFieldAdapter.toJson(writer, customScalarAdapters, value.validationError!!)
    }
  }
}
