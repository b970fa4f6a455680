/*
 * Converts between JSON and AchievementStatusData. Reading pulls the typename field first, then
 * rewinds and hands the whole object to AchievementStatusFragmentAdapter. Writing emits the
 * typename and then the fragment's fields into the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed.StringTable

object AchievementStatusAdapter : Adapter<AchievementStatusData> {
  private val fieldNames = listOf(StringTable.get(5668))

  const val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementStatusData {
    var typename: String? = null
    // Stops at the first name outside fieldNames or at the end of the object; if the typename
    // never appears it stays null.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Returns the reader to the object's start, so the fragment adapter sees the object from its
    // first field rather than from where the loop stopped.
    reader.rewind()
    val achievementStatus = AchievementStatusFragmentAdapter.fromJson(reader, customScalarAdapters)
    return AchievementStatusData(
      typename = typename,
      achievementStatus = achievementStatus,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementStatusData,
  ) {
    writer.name(StringTable.get(5668))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // A null fragment adds nothing, so the output then holds only the typename.
    value.achievementStatus?.let { AchievementStatusFragmentAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
