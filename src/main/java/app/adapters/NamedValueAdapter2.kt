/*
 * Reads and writes an NgpAchievementLockedError as two named JSON fields: a required string and an
 * optional string. fromJson accepts them in any order and stops once selectName gives anything but
 * 0 or 1. toJson emits both in list order, inside an object the caller has opened.
 */
package app.adapters

import app.ngp.NgpAchievementLockedError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NamedValueAdapter2 : Adapter<NgpAchievementLockedError> {

  private val FIELD_NAMES = listOf(StringTable.getString(9494), StringTable.getString(912))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAchievementLockedError {
    var achievementName: String? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the first field never appeared, achievementName is still null and the !! throws a
    // NullPointerException, while a missing message just stays null.
    return NgpAchievementLockedError(
      achievementName = achievementName!!,
      message = message,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAchievementLockedError) {
    writer.name(StringTable.getString(9494))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(StringTable.getString(912))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
