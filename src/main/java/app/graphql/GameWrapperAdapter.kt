/*
 * Maps FriendshipFields to a JSON object holding one required nested object, which
 * ScalarValueAdapter parses and writes through obj(); writeValue only forwards to toJson.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object GameWrapperAdapter : Adapter<FriendshipFields> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipFields) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12574)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FriendshipFields {
    var friendship: Friendship? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() consumes the surrounding braces of the nested object, so ScalarValueAdapter deals
        // only with its fields.
        0 -> friendship = ScalarValueAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! makes an absent field fail with a NullPointerException rather than build a
    // FriendshipFields without it.
    return FriendshipFields(
      friendship = friendship!!
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendshipFields,
  ) {
    writer.name(StringTable.getString(12574))
    ScalarValueAdapter.obj().toJson(writer, customScalarAdapters, value.friendship)
  }
}
