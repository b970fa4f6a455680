/*
 * Reads and writes NodeHolder as an object with one required nested object, which UnionAdapter
 * handles inside the buffered object wrapper that obj(true) asks for.
 */
package app.adapters

import app.ngp.NgpFriendshipRejectInvitation
import app.ngp.NodeHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NodeHolderAdapter : Adapter<NodeHolder> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(11056))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeHolder {
    var rejectInvitation: NgpFriendshipRejectInvitation? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        rejectInvitation = UnionAdapter.obj(true).fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return NodeHolder(rejectInvitation = rejectInvitation!!)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeHolder): Unit {
    writer.name(name = StringTable.getString(11056))
    UnionAdapter.obj(true).toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.rejectInvitation)
  }
}
