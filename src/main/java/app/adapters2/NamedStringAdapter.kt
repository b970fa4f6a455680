/*
 * Serializes a FriendshipAcceptInvitationInput as one key holding senderId as a string. Parsing
 * this type throws instead of returning.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.FriendshipAcceptInvitationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NamedStringAdapter : Adapter<FriendshipAcceptInvitationInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipAcceptInvitationInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	/**
	 * Writes a name and a value without beginObject or endObject, so the caller must already have
	 * the enclosing JSON object open around this call.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipAcceptInvitationInput) {
		writer.name(StringTable.get(12285))
		StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
	}
}
