/*
 * Converts OnNGPCurrentPlayer2 to and from a JSON object holding an id string and a list of nested
 * objects. Each list element is handled by AnyValueAdapter through obj() and list().
 */
package app.adapters

import app.ngp.FriendshipReceivedInvitation
import app.ngp.OnNGPCurrentPlayer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TitledListAdapter : Adapter<OnNGPCurrentPlayer2> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get( 717), StringTable.get(10986))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPCurrentPlayer2 {
    var id: String? = null
    var friendshipReceivedInvitations: List<FriendshipReceivedInvitation>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Elements are read as objects in array order, and an empty JSON array yields an empty
        // list.
        1 -> friendshipReceivedInvitations = AnyValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. If either key is absent, the matching !! throws
    // NullPointerException after the whole object has been read.
    return OnNGPCurrentPlayer2(
        id = id!!,
        friendshipReceivedInvitations = friendshipReceivedInvitations!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCurrentPlayer2) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(10986))
    AnyValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendshipReceivedInvitations)
  }
}
