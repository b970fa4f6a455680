/*
 * Converts the polymorphic NgpFriendshipSendInvitation result to and from JSON. fromJson first
 * scans for the type-name field, then rewinds the reader. Up to four fragment adapters then
 * re-read the same object, each only when the type name satisfies that fragment's possibleTypes
 * condition. write emits the type name and then the fields of every non-null fragment into one
 * JSON object, which the caller must already have opened; toJson just forwards to write.
 */
package app.adapters

import app.ngp.NgpFriendshipSendInvitation
import app.ngp.NullableNameResult
import app.ngp.NullableStringHolder
import app.ngp.NullableText
import app.ngp.TextRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object CharacterAdapter : Adapter<NgpFriendshipSendInvitation> {
  /**
   * Only one name is matched here; the fragment adapters read the remaining fields after each
   * rewind.
   */
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipSendInvitation {
    var __typename: String? = null
    while (true) {
      // Index 0 is the only entry in RESPONSE_NAMES; any other result ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type name decides which fragments apply below, so a response without it cannot be parsed
    // and fails here.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each rewind returns to the start of the object, because the loop above and every fragment
    // adapter consume the fields they read.
    reader.rewind()
    var onNgpFriendshipSendInvitationSuccess: NullableStringHolder? = null
    // For example, a type name that matches only this condition leaves the other three fragments
    // null in the result.
    if (possibleTypes(StringTable.get(12296)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpFriendshipSendInvitationSuccess = NullableStringHolderAdapter.fromJson(reader,
          customScalarAdapters)
    }
    reader.rewind()
    var onNgpFriendshipSendInvitationDuplicateInvitationError: NullableNameResult? = null
    if (possibleTypes(StringTable.get(12297)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpFriendshipSendInvitationDuplicateInvitationError =
          NullableNameAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var text: NullableText? = null
    if (possibleTypes(StringTable.get(12298)).evaluate(customScalarAdapters.variables(), __typename)) {
      text = NullableTextAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var text2: TextRecord? = null
    if (possibleTypes(StringTable.get(12299)).evaluate(customScalarAdapters.variables(), __typename)) {
      text2 = NullableTextAdapter2.fromJson(reader, customScalarAdapters)
    }
    // The locals text and text2 go to the already-exists error fragment and the send-invitation
    // error fragment respectively.
    return NgpFriendshipSendInvitation(
      __typename = __typename,
      onNGPFriendship_SendInvitationSuccess = onNgpFriendshipSendInvitationSuccess,
      onNGPFriendship_DuplicateInvitationError =
          onNgpFriendshipSendInvitationDuplicateInvitationError,
      onNGPFriendship_FriendshipAlreadyExistsError = text,
      onNGPFriendship_SendInvitationError = text2
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpFriendshipSendInvitation
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments that were null on read are skipped, so their fields are left out entirely rather
    // than written as null.
    if (value.onNGPFriendship_SendInvitationSuccess != null) {
      NullableStringHolderAdapter.toJson(writer, customScalarAdapters,
          value.onNGPFriendship_SendInvitationSuccess)
    }
    if (value.onNGPFriendship_DuplicateInvitationError != null) {
      NullableNameAdapter.write(writer, customScalarAdapters,
          value.onNGPFriendship_DuplicateInvitationError)
    }
    if (value.onNGPFriendship_FriendshipAlreadyExistsError != null) {
      NullableTextAdapter.writeValue(writer, customScalarAdapters,
          value.onNGPFriendship_FriendshipAlreadyExistsError)
    }
    if (value.onNGPFriendship_SendInvitationError != null) {
      NullableTextAdapter2.writeValue(writer, customScalarAdapters,
          value.onNGPFriendship_SendInvitationError)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpFriendshipSendInvitation
  ) {
    write(writer, customScalarAdapters, value)
  }
}
