/*
 * Reads and writes a Friendship whose single status field is a FriendshipStatus2 carried in JSON
 * as its raw value.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapters.AdapterReader
import app.graphql.input.FriendshipStatus2
import unnamed.StringTable

object ScalarValueAdapter : Adapter<Friendship> {
  private val RESPONSE_NAMES = listOf(StringTable.get(4361))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Friendship {
    var status: FriendshipStatus2? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The raw value comes from AdapterReader.read with two table strings and is then converted
        // by FriendshipStatus2.ResultCodeParser.parse.
        0 -> status = AdapterReader.read(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)).let { FriendshipStatus2.ResultCodeParser.parse(it) }
        else -> break
      }
    }
    // A response without the status field throws on !!.
    return Friendship(
      status = status!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Friendship) {
    writer.name(StringTable.get(4361))
    // Writes rawValue straight to the writer as a JSON value, with no adapter in between.
    writer.value(value.status.rawValue)
  }

  const val VERSION = 8
}
