/*
 * Converts a JSON object with one required string and one optional string to and from
 * OptionalStringPair. It uses the two names in FIELD_NAMES in the same order in both directions.
 */
package app.adapters

import app.ngp.OnNGPAchievementArchivedAchievementError as OptionalStringPair
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DuplicatedCode")
object StringPairAdapter2 : Adapter<OptionalStringPair> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalStringPair {
    var _first: String? = null
    var second: String? = null
    while(true) {
      // Index 0 is read with StringAdapter, which takes a non-null string. Index 1 is read with
      // NullableStringAdapter, which also accepts JSON null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _first = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // achievementName must have been read, or the !! throws NullPointerException; an absent
    // message simply stays null.
    return OptionalStringPair(
      achievementName = _first!!,
      message = second
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalStringPair) {
    writer.name(StringTable.getString(9494))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(StringTable.getString(912))
    // message is written even when it is null, as a JSON null value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalStringPair) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(9494),
    StringTable.getString(912),
  )
}
