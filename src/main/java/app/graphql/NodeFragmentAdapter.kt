/*
 * Converts an achievement definition between JSON and AchievementDefinition. Reading fills seven
 * nullable locals in one pass over the object and then requires three of them, while writing emits
 * all seven keys in the same list order. GraphQlClient later turns the result into a
 * RemoteAchievement, mapping a null lockedSortOrder to 0 and calling toString on the scalar
 * values.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The achievement-definition fragment: the seven fields ScalarFieldSelections selects, in its order
 * (the URL and time custom scalars as plain values).
 */
object NodeFragmentAdapter : Adapter<AchievementDefinition> {
  /**
   * List position is the contract: index i selects branch i in fromJson, and RESPONSE_NAMES[i] is
   * the key toJson writes. Inserting or reordering a name therefore means updating both methods.
   */
  private val RESPONSE_NAMES = listOf(
      StringTable.get(9653), StringTable.get(12506), StringTable.get(12521), StringTable.get(12507),
      StringTable.get(12522), StringTable.get(10969), StringTable.get(12523))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementDefinition {
    var title: String? = null
    var lockedDescription: String? = null
    // Custom scalars are held as Any?, exactly as the JSON reader produced them, with no parsing
    // into URL or time types.
    var lockedIconUrl: Any? = null
    var unlockedDescription: String? = null
    var unlockedIconUrl: Any? = null
    var createdAt: Any? = null
    var lockedSortOrder: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title and both descriptions are required, so their !! throws NullPointerException when a key
    // was missing. The four other fields pass through as null.
    return AchievementDefinition(
        title = title!!,
        lockedDescription = lockedDescription!!,
        lockedIconUrl = lockedIconUrl,
        unlockedDescription = unlockedDescription!!,
        unlockedIconUrl = unlockedIconUrl,
        createdAt = createdAt,
        lockedSortOrder = lockedSortOrder)
  }

  /**
   * Every key is written, nulls included, so a round trip turns absent optional keys into explicit
   * JSON nulls.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementDefinition) {
    writer.name(RESPONSE_NAMES[0]); StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(RESPONSE_NAMES[1]); StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)
    writer.name(RESPONSE_NAMES[2]); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)
    writer.name(RESPONSE_NAMES[3]); StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
    writer.name(RESPONSE_NAMES[4]); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
    writer.name(RESPONSE_NAMES[5]); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name(RESPONSE_NAMES[6]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
  }
}
