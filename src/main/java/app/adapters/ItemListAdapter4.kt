/*
 * Reads and writes an AchievementUnlockData object that holds one required list of unlocks, with
 * each list element handled in buffered form by MultiTypeConditionalAdapter.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.ngp.AchievementUnlock
import app.ngp.AchievementUnlockData
import unnamed.StringTable

object ItemListAdapter4 : Adapter<AchievementUnlockData> {
  private val FIELD_NAMES = listOf(
    StringTable.get(11089)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlockData {
    var unlocks: List<AchievementUnlock>? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // If this key never appears, unlocks stays null and the !! throws once the object ends.
        0 -> unlocks = MultiTypeConditionalAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else ->         return AchievementUnlockData(unlocks!!)
      }
    }
  }

  /**
   * Writes only the key and its array, not the surrounding braces, so callers must have begun the
   * object.
   */
  fun writeItems(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlockData) {
    writer.name(StringTable.get(11089))
    MultiTypeConditionalAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.unlocks)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlockData) {
    writeItems(writer, customScalarAdapters, value)
  }
}
