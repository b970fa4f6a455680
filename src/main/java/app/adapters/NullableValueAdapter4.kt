/*
 * Converts an OnNGPAchievementUnknownAchievementError2 to and from response JSON with two string
 * keys: achievementName, which must be present and non-null, and message, which may be null or
 * absent. fromJson reads them in whatever order they arrive, and toJson writes them in list order.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.OnNGPAchievementUnknownAchievementError2
import unnamed.StringTable

object NullableValueAdapter4 : Adapter<OnNGPAchievementUnknownAchievementError2> {
  /**
   * Each key's position in this list is the index the when branches test, so reordering it means
   * renumbering those branches.
   */
  private val RESPONSE_NAMES = listOf(
    StringTable.get(9494),
    StringTable.get(912)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAchievementUnknownAchievementError2 {
    var achievementName: String? = null
    var message: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter turns a JSON null into a Kotlin null, unlike the StringAdapter
        // used for achievementName.
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnNGPAchievementUnknownAchievementError2(
        achievementName = achievementName!!,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAchievementUnknownAchievementError2) {
    writer.name(StringTable.get(9494))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(StringTable.get(912))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
