/*
 * Reads and writes the locked flag of AchievementLocked as a one-field JSON object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object FlagAdapter : Adapter<AchievementLocked> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(12560)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementLocked {
    var flag: Boolean? = null
    // Loops only while the next name matches the single entry; if the name shows up twice, the
    // last value wins.
    while (reader.selectName(FIELD_NAMES) == 0) {
      flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
    }
    // If the field never appeared, flag is still null and the !! throws a NullPointerException, so
    // this field is required.
    return AchievementLocked(
      locked = flag!!,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementLocked,
  ) {
    writer.name(StringTable.lookup(12560))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
  }
}
