package app.adapters

import app.ngp.FriendshipSendInvitationData
import app.ngp.NgpFriendshipSendInvitation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of FriendshipSendInvitationMutation: one nullable root field (the name its Selections
 * class, SearchResultSelections, selects), read by CharacterAdapter over a buffered object so that each
 * member fragment can rewind it.
 */
object FriendshipInvitationMutationAdapter : Adapter<FriendshipSendInvitationData> {
    private val RESPONSE_NAMES = listOf(StringTable.get(10977))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipSendInvitationData {
        var invitation: NgpFriendshipSendInvitation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> invitation = CharacterAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FriendshipSendInvitationData(ngpFriendshipSendInvitation = invitation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipSendInvitationData) {
        writer.name(StringTable.get(10977))
        CharacterAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpFriendshipSendInvitation)
    }
}
