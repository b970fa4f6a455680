/*
 * Writes a FriendshipSendInvitationInput as its single receiverId entry into an object the caller
 * has already opened. Reading the type from JSON is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.FriendshipSendInvitationInput
import unnamed.StringTable

object StringFieldAdapter : Adapter<FriendshipSendInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipSendInvitationInput {
    throw AdapterErrors.unsupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FriendshipSendInvitationInput) {
    // Unlike the Optional fields handled by sibling adapters, receiverId has no presence check and
    // is written on every call. StringAdapter writes it as a JSON string right after the name.
    writer.name(StringTable.get(12345))
    StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
