/*
 * Decodes a polymorphic Limits object by reading its __typename first and then filling whichever
 * fragment shapes that type name matches. Both fragment adapters read the same object after a
 * rewind, so the reader given to fromJson must support rewinding. toJson writes __typename and
 * then lets each non-null fragment adapter add its own fields to the same object.
 */
package app.adapters

import app.ngp.Limits
import app.ngp.NgpLimits
import app.ngp.FragmentValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypedFragmentsAdapter : Adapter<Limits> {
  private val fieldNames = listOf(
      StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Limits {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the plain required fields in the other adapters, a missing type name raises
    // IllegalStateException here, because the type name decides which fragments are read.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // Each fragment is read again from the start of the object.
    reader.rewind()
    var onNGPLimits: NgpLimits? = null
    // evaluate checks typename against the listed possible types, using the current variables. If
    // typename matches both sets, both fragments are filled; if it matches neither, both stay
    // null.
    if (possibleTypes(StringTable.get(12364)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPLimits = StringValueAdapter3.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPLimitsExceededError: FragmentValue? = null
    if (possibleTypes(StringTable.get(12365)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPLimitsExceededError = NodeListAdapter.fromJson(reader, customScalarAdapters)
    }
    return Limits(
        __typename = typename,
        onNGPLimits = onNGPLimits,
        onNGPLimitsExceededError = onNGPLimitsExceededError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Limits) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPLimits != null) {
      StringValueAdapter3.toJson(writer, customScalarAdapters, value.onNGPLimits)
    }
    if (value.onNGPLimitsExceededError != null) {
      NodeListAdapter.toJson(writer, customScalarAdapters, value.onNGPLimitsExceededError)
    }
  }
}
