/*
 * Serializes an NGPFriendship_RemoveFriendInput as one key holding playerId as a string. Parsing
 * this type throws instead of returning.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.NGPFriendship_RemoveFriendInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SimpleStringAdapter : Adapter<NGPFriendship_RemoveFriendInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_RemoveFriendInput {
		throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
	}

	/**
	 * Writes a bare name and value, so the caller must open and close the surrounding object.
	 * StringAdapter takes a non-null string, so this key is in every output.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPFriendship_RemoveFriendInput) {
		writer.name(StringTable.get(7383))
		StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
	}
}
