/*
 * Reads and writes PlayerInfo, an object made of a required type name plus five fragment groups.
 * Unlike the conditional adapters, fromJson applies every fragment adapter without checking the
 * type name. It rewinds before each one, so all of them read the same JSON object from its start.
 * write puts the type name first, then lets each fragment adapter append its fields to the current
 * object in the same order used for reading.
 */
package app.adapters

import app.graphql.GameWrapperAdapter
import app.graphql.ItemListAdapter
import app.graphql.SingleFieldAdapter2
import app.graphql.StringWithExtrasAdapter
import app.graphql.WrapperAdapter3
import app.ngp.PlayerInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ContentAdapter : Adapter<PlayerInfo> {
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerInfo {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name aborts parsing with IllegalStateException before any fragment is read.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Without these rewinds, a later fragment adapter would start after the fields consumed by the
    // previous one and would find them missing.
    reader.rewind()
    val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val presenceFields = SingleFieldAdapter2.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = GameWrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields = ItemListAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFieldsData = WrapperAdapter3.fromJson(reader, customScalarAdapters)
    return PlayerInfo(__typename = __typename, playerFields = playerFields, presenceFields =
        presenceFields, friendshipFields = friendshipFields, socialEvidenceFields =
        socialEvidenceFields, blockFields = blockFieldsData)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerInfo
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened here, so the fields of all five fragments land in the object the caller
    // has opened.
    StringWithExtrasAdapter.writeStringWithExtras(writer, customScalarAdapters, value.playerFields)
    SingleFieldAdapter2.writeValue(writer, customScalarAdapters, value.presenceFields)
    GameWrapperAdapter.writeValue(writer, customScalarAdapters, value.friendshipFields)
    ItemListAdapter.writeItems(writer, customScalarAdapters, value.socialEvidenceFields)
    WrapperAdapter3.write(writer, customScalarAdapters, value.blockFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerInfo
  ) {
    write(writer, customScalarAdapters, value)
  }
}
