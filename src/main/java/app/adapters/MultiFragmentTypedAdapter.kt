/*
 * Reads and writes a UpiSetHandle, a result whose GraphQL typename picks which of four fragment
 * objects are present. fromJson reads only the typename, checks it, and then, for each fragment in
 * turn, rewinds the reader and parses the whole object again with that fragment's adapter when the
 * typename satisfies the fragment's possible-type list. toJson mirrors this by writing the
 * typename and then every non-null fragment's fields into the same object. The order of fragments
 * is the same in both directions.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.FirstSubFragment
import app.ngp.UpiHandleModerationError
import app.ngp.OnUPIHandleUnavailableError
import app.ngp.OnUpiHandleValidationError
import app.ngp.UpiSetHandle
import unnamed.StringTable

object MultiFragmentTypedAdapter : Adapter<UpiSetHandle> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandle {
    var __typename: String? = null
    var onUPISetHandleSuccess: FirstSubFragment? = null
    var onUPIHandleValidationError: OnUpiHandleValidationError? = null
    var onUPIHandleModerationError: UpiHandleModerationError? = null
    var onUPIHandleUnavailableError: OnUPIHandleUnavailableError? = null
    // Any selectName result other than 0 ends the loop, so after it the reader has been used only
    // to find the typename.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename no fragment can be chosen, so its absence stops parsing with
    // IllegalStateException rather than returning an object with every fragment null.
    check(__typename != null) {
      "__typename was not found"
    }
    // Each branch starts with a rewind because the preceding fragment adapter, or the typename
    // scan, has advanced the reader past fields that the next adapter also needs.
    reader.rewind()
    if(possibleTypes(StringTable.getString(12331)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      onUPISetHandleSuccess = WrapperAdapter3.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if(possibleTypes(StringTable.getString(12332)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      onUPIHandleValidationError = LinkAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if(possibleTypes(StringTable.getString(12333)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      onUPIHandleModerationError = ThirdSubFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    // Each possibleTypes list is tested on its own, so for example a typename listed in both the
    // validation and unavailable lists would fill both of those fields.
    if(possibleTypes(StringTable.getString(12334)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      onUPIHandleUnavailableError = LabeledRefAdapter.fromJson(reader, customScalarAdapters)
    }
    // The !! cannot fail here because check above has already thrown when the typename was null.
    return UpiSetHandle(
        __typename = __typename!!,
        onUPISetHandleSuccess = onUPISetHandleSuccess,
        onUPIHandleValidationError = onUPIHandleValidationError,
        onUPIHandleModerationError = onUPIHandleModerationError,
        onUPIHandleUnavailableError = onUPIHandleUnavailableError
    )
  }

  /**
   * The typename is written first and the fragments follow in the same order as in fromJson; null
   * fragments write nothing at all, not even a name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandle) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val __onUPISetHandleSuccess = value.onUPISetHandleSuccess
    if (__onUPISetHandleSuccess != null) {
      WrapperAdapter3.toJson(writer, customScalarAdapters, __onUPISetHandleSuccess)
    }
    val __onUPIHandleValidationError = value.onUPIHandleValidationError
    if (__onUPIHandleValidationError != null) {
      LinkAdapter2.toJson(writer, customScalarAdapters, __onUPIHandleValidationError)
    }
    val __onUPIHandleModerationError = value.onUPIHandleModerationError
    if (__onUPIHandleModerationError != null) {
      ThirdSubFragmentAdapter.toJson(writer, customScalarAdapters, __onUPIHandleModerationError)
    }
    val __onUPIHandleUnavailableError = value.onUPIHandleUnavailableError
    if (__onUPIHandleUnavailableError != null) {
      LabeledRefAdapter.toJson(writer, customScalarAdapters, __onUPIHandleUnavailableError)
    }
  }
}
