/*
 * Decodes a polymorphic result object by reading __typename first. It then rewinds and lets each
 * of three fragment adapters parse the same object when the type name passes that fragment's
 * possibleTypes check. A fragment whose check fails stays null, and if several checks accept the
 * name, several fragments are filled. toJson reverses this: it writes __typename and then the
 * fields of each non-null fragment into the same object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NameOnly
import app.ngp.NgpFriendshipAcceptInvitation
import app.ngp.CacheData
import app.ngp.model.ObjectValue
import unnamed.StringTable

object MultiFragmentAdapter : Adapter<NgpFriendshipAcceptInvitation> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpFriendshipAcceptInvitation {
    var __typename: String? = null
    // Only the type-name field is wanted here; the loop stops once selectName returns anything but
    // 0, and a missing name throws just below.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) throw IllegalStateException("__typename was not found")
    // Each fragment needs the reader back at the start of the object, because the previous read
    // has already moved past its fields; without the rewind a later adapter would see none of
    // them.
    reader.rewind()
    var onNgpFriendshipAcceptInvitationSuccess: NameOnly? = null
    if (possibleTypes(StringTable.str(12271)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpFriendshipAcceptInvitationSuccess = NameOnlyAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNgpFriendshipInvitationNotFoundError: ObjectValue? = null
    if (possibleTypes(StringTable.str(12272)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpFriendshipInvitationNotFoundError = ObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNgpFriendshipAcceptInvitationError: CacheData? = null
    if (possibleTypes(StringTable.str(12273)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpFriendshipAcceptInvitationError = ValueAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpFriendshipAcceptInvitation(
        __typename = __typename,
        onNGPFriendship_AcceptInvitationSuccess = onNgpFriendshipAcceptInvitationSuccess,
        onNGPFriendship_InvitationNotFoundError = onNgpFriendshipInvitationNotFoundError,
        onNGPFriendship_AcceptInvitationError = onNgpFriendshipAcceptInvitationError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpFriendshipAcceptInvitation,
  ) {
    // No beginObject is called here, so the caller must already have opened the enclosing object,
    // and the fragment fields are written beside __typename.
    writer.name(StringTable.str(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onNGPFriendship_AcceptInvitationSuccess?.let {
      NameOnlyAdapter2.writeValue(writer, customScalarAdapters, it)
    }
    value.onNGPFriendship_InvitationNotFoundError?.let {
      ObjectAdapter.writeValue(writer, customScalarAdapters, it)
    }
    value.onNGPFriendship_AcceptInvitationError?.let {
      ValueAdapter.write(writer, customScalarAdapters, it)
    }
  }
}
