/*
 * Maps a JSON object with a required achievement name and an optional message onto
 * OnNGPAchievementUnknownAchievementError, and back.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.OnNGPAchievementUnknownAchievementError
import unnamed.StringTable

object NamedNullableAdapter : Adapter<OnNGPAchievementUnknownAchievementError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAchievementUnknownAchievementError {
        var achievementName: String? = null
        var message: String? = null

        // Keys may come in either order; the loop stops at the first name outside the list.
        // StringAdapter requires a non-null string, while NullableStringAdapter accepts a JSON
        // null.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the name key was never read, achievementName!! throws NullPointerException. A missing
        // message key simply leaves message null.
        return OnNGPAchievementUnknownAchievementError(
          achievementName = achievementName!!,
          message = message
        )
      }

    /**
     * Writes both keys every time; a null message is written as a JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAchievementUnknownAchievementError) {
      writer.name(StringTable.lookup(9494))
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name(StringTable.lookup(912))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(9494),
        StringTable.lookup(912)
    )
}
