/*
 * Decodes the result of NgpFriendshipRejectInvitation, which holds up to three fragments chosen by
 * the object's typename. fromJson first reads only the typename. Then, for each fragment in turn,
 * it rewinds the reader and parses the whole object with that fragment's adapter if the typename
 * is among that fragment's possible types. toJson writes the typename and then the fields of every
 * non-null fragment.
 */
package app.adapters

import app.ngp.FragmentA
import app.ngp.FragmentB
import app.ngp.FragmentC
import app.ngp.NgpFriendshipRejectInvitation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object UnionAdapter : Adapter<NgpFriendshipRejectInvitation> {
  private val responseNames: List<String> = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipRejectInvitation {
    // Each fragment stays null unless its type test below passes. Zero, one or several can be set.
    var rejectInvitationSuccess: FragmentB? = null
    var invitationNotFoundError: FragmentC? = null
    var rejectInvitationError: FragmentA? = null
    var typename: String? = null

      // The loop stops at the object's end. Any field other than the typename is skipped.
      loop@while(true) {
        when(reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

    // The typename is needed for every type test below, so a missing one stops parsing here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The typename pass left the reader at the object's end. Each fragment adapter must start from
    // the first field, so every test is preceded by its own rewind.
    reader.rewind()
    // evaluate is true when typename is among the listed possible types. For example, if typename
    // matches only the second set, only invitationNotFoundError is filled and the other two stay
    // null.
    if (possibleTypes(StringTable.get(12414)).evaluate(customScalarAdapters.variables(), typename)) {
      rejectInvitationSuccess = NameOnlyAdapter4.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(StringTable.get(12272)).evaluate(customScalarAdapters.variables(), typename)) {
      invitationNotFoundError = NullableStringFieldAdapter.fromJson(reader, customScalarAdapters)
    }

    // This rewind is needed even when the previous fragment was skipped, because the order must
    // not depend on which tests passed.
    reader.rewind()
    if (possibleTypes(StringTable.get(12415)).evaluate(customScalarAdapters.variables(), typename)) {
      rejectInvitationError = FragmentAAdapter2.fromJson(reader, customScalarAdapters)
    }

    return NgpFriendshipRejectInvitation(
      typename = typename,
      rejectInvitationSuccess = rejectInvitationSuccess,
      invitationNotFoundError = invitationNotFoundError,
      rejectInvitationError = rejectInvitationError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipRejectInvitation)  {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null fragments are left out, so the output contains the typename plus the fields of exactly
    // the fragments that fromJson would have filled.
    if (value.rejectInvitationSuccess != null) {
      NameOnlyAdapter4.writeTo(writer, customScalarAdapters, value.rejectInvitationSuccess)
    }
    if (value.invitationNotFoundError != null) {
      NullableStringFieldAdapter.writeValue(writer, customScalarAdapters, value.invitationNotFoundError)
    }
    if (value.rejectInvitationError != null) {
      FragmentAAdapter2.write(writer, customScalarAdapters, value.rejectInvitationError)
    }
  }

  const val VERSION: Int = 8
}
