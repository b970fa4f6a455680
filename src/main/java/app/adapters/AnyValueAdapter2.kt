/*
 * Reads and writes a two-field object, one field holding an arbitrary JSON value and one a nested
 * sender object, mapping it to and from FriendshipReceivedInvitation. fromJson accepts the fields
 * in whatever order they arrive, while toJson always writes them in fieldNames order.
 */
package app.adapters

import app.ngp.FriendshipReceivedInvitation
import app.ngp.Sender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object AnyValueAdapter2 : Adapter<FriendshipReceivedInvitation> {
  private val fieldNames = listOf(
      StringTable.get(10969),
      StringTable.get(10970)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipReceivedInvitation {
    var any: Any? = null
    var sender: Sender? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> any = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> sender = MultiFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either key never appears, or its value reads as null, the
    // matching !! throws NullPointerException instead of building the invitation.
    return FriendshipReceivedInvitation(
        createdAt = any!!,
        sender = sender!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipReceivedInvitation) {
    writer.name(StringTable.get(10969))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name(StringTable.get(10970))
    MultiFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.sender)
  }
}
