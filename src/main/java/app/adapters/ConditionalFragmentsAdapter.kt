/*
 * Reads and writes one JSON object whose content depends on its type name, holding up to four
 * optional fragments. fromJson first reads the type-name key. It then rewinds the reader once for
 * each candidate fragment and hands the whole object to that fragment's adapter only when the type
 * name meets the fragment's possibleTypes condition. toJson writes the type name, then lets each
 * non-null fragment adapter add its fields to the same object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.AddPlayerBlock
import app.ngp.AddPlayerBlockSuccess
import app.ngp.NullableStringValue
import app.ngp.FragmentT6
import app.ngp.NullableText
import unnamed.StringTable

object ConditionalFragmentsAdapter : Adapter<AddPlayerBlock> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlock {
    var __typename: String? = null

    // The loop ends at the first name outside FIELD_NAMES. Only the type-name key is listed, so
    // that key must come before any other key, or __typename stays null and the check below throws
    // IllegalStateException.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // rewind returns the reader to the start of the object, so each fragment adapter sees every
    // field again. Without it, a fragment would start where the previous pass stopped and miss its
    // fields.
    reader.rewind()
    var addPlayerBlockSuccess: AddPlayerBlockSuccess? = null
    // evaluate is true when __typename is among the types in the looked-up condition, with the
    // operation variables passed in. A type name that meets none of the four conditions leaves
    // every fragment null, so the result keeps only __typename.
    if (possibleTypes(StringTable.lookup(12346)).evaluate(customScalarAdapters.variables(), __typename)) {
      addPlayerBlockSuccess = AddPlayerBlockSuccessAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var selfPlayerBlockError: NullableText? = null
    if (possibleTypes(StringTable.lookup(12347)).evaluate(customScalarAdapters.variables(), __typename)) {
      selfPlayerBlockError = NullableTextAdapter4.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var duplicatePlayerBlockError: NullableStringValue? = null
    if (possibleTypes(StringTable.lookup(12348)).evaluate(customScalarAdapters.variables(), __typename)) {
      duplicatePlayerBlockError = NullableStringValueAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var playerToBeBlockedNotFoundError: FragmentT6? = null
    if (possibleTypes(StringTable.lookup(12349)).evaluate(customScalarAdapters.variables(), __typename)) {
      playerToBeBlockedNotFoundError = NullableTextAdapter3.fromJson(reader, customScalarAdapters)
    }

    return AddPlayerBlock(
        __typename = __typename,
        onNGPPlayerPrivacy_AddPlayerBlockSuccess = addPlayerBlockSuccess,
        onNGPPlayerPrivacy_SelfPlayerBlockError = selfPlayerBlockError,
        onNGPPlayerPrivacy_DuplicatePlayerBlockError = duplicatePlayerBlockError,
        onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError = playerToBeBlockedNotFoundError
    )
  }

  /**
   * No beginObject or endObject is written here, so the caller must already have an object open.
   * Fragment fields follow the type name inside that same object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddPlayerBlock
  ) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing, so the output holds only the fields of the fragments that
    // are set on the value.
    if (value.onNGPPlayerPrivacy_AddPlayerBlockSuccess != null) {
      AddPlayerBlockSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_AddPlayerBlockSuccess)
    }
    if (value.onNGPPlayerPrivacy_SelfPlayerBlockError != null) {
      NullableTextAdapter4.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_SelfPlayerBlockError)
    }
    if (value.onNGPPlayerPrivacy_DuplicatePlayerBlockError != null) {
      NullableStringValueAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_DuplicatePlayerBlockError)
    }
    if (value.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError != null) {
      NullableTextAdapter3.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)
    }
  }

  /**
   * The single entry means the scanning loop in fromJson stops at the first key that is not the
   * type name.
   */
  private val FIELD_NAMES = listOf(
      StringTable.lookup(9968)
  )
}
