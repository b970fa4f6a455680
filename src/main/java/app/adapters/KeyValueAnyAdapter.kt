/*
 * Reads and writes an OnNgpAchievementMarkAsReadSuccess as three JSON fields: two strings and one
 * value of any JSON type handled by AnyAdapter. The locals name, value and status fill
 * achievementName, idempotentKey and readAt by position.
 */
package app.adapters

import app.ngp.OnNgpAchievementMarkAsReadSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DEPRECATION")
object KeyValueAnyAdapter : Adapter<OnNgpAchievementMarkAsReadSuccess> {
  private val RESPONSE_NAMES = listOf(StringTable.get(9494), StringTable.get(11049), StringTable.get(11050))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpAchievementMarkAsReadSuccess {
    var name: String? = null
    var value: String? = null
    var status: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> status = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required. If a key never appears, its local stays null and !! throws
    // NullPointerException rather than building a partial record.
    return OnNgpAchievementMarkAsReadSuccess(name!!, value!!, status!!)
  }

  /**
   * Only name/value pairs are written, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpAchievementMarkAsReadSuccess) {
    writer.name(StringTable.get(9494))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(StringTable.get(11049))
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
    writer.name(StringTable.get(11050))
    AnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
  }
}
