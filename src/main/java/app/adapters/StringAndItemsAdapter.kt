/*
 * Maps CurrentPlayerInfo to and from a JSON object with two required fields: a string id
 * (StringTable 717) and a list of FriendshipRecommendation objects (StringTable 11037), imported
 * here under the alias EnumAndObject. fromJson fills whichever field selectName reports, accepting
 * index 0 or 1 in either order. It fails if either field is still null at the end. toJson writes
 * the id first, and writeValue just forwards to toJson.
 */
package app.adapters

import app.ngp.FriendshipRecommendation as EnumAndObject

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object StringAndItemsAdapter : Adapter<app.ngp.CurrentPlayerInfo> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.CurrentPlayerInfo) = toJson(writer, customScalarAdapters, value)


  /**
   * selectName returns an index into this list, so position 0 must stay the id name and position 1
   * the list name to match the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(717),
    StringTable.get(11037),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.CurrentPlayerInfo {
    var id: String? = null
    var friendshipRecommendations: List<EnumAndObject>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj().list() reads a JSON array and decodes each element as an object through
        // EnumAndObjectAdapter. An empty array gives an empty list, which still passes the !!
        // check.
        1 -> friendshipRecommendations = EnumAndObjectAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.CurrentPlayerInfo(
          id = id!!,
          friendshipRecommendations = friendshipRecommendations!!
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.CurrentPlayerInfo) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(11037))
    EnumAndObjectAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendshipRecommendations)
  }
}
