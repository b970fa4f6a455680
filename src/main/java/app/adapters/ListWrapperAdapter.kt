/*
 * Reads and writes AchievementsMarkAsReadData as a JSON object whose only field is a required list
 * of NgpAchievementUnlockedMarkAsRead, each element decoded by FragmentedNodeAdapter wrapped with
 * obj(true).
 */
package app.adapters

import app.ngp.AchievementsMarkAsReadData
import app.ngp.NgpAchievementUnlockedMarkAsRead
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ListWrapperAdapter : Adapter<AchievementsMarkAsReadData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(11035),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementsMarkAsReadData {
    var achievements: List<NgpAchievementUnlockedMarkAsRead>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This chain has no nullable() step, unlike the lists in the neighbouring adapters, so the
        // list value itself must not be JSON null.
        0 ->        achievements = FragmentedNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // achievements!! throws NullPointerException if the key never appeared, so an object without
    // it fails instead of producing an empty list.
    return AchievementsMarkAsReadData(
      ngpAchievement_unlockedMarkAsRead = achievements!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementsMarkAsReadData) {
    writer.name(StringTable.getString(11035))
    FragmentedNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlockedMarkAsRead)
  }
}
