/*
 * Converts a CappedAchievementCount to and from a flat JSON object of two nullable ints, a
 * nullable string and a required boolean. fromJson fills locals as selectName matches keys and
 * builds the result once selectName gives any other index. toJson writes the same four keys in the
 * same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object GameStatsAdapter : Adapter<CappedAchievementCount> {
  /**
   * selectName returns a position in this list, so the order here fixes which when-branch reads
   * which key, and toJson uses the same keys.
   */
  private val fieldNames = listOf(
    StringTable.get(12492),
    StringTable.get(12493),
    StringTable.get(12490),
    StringTable.get(12491),
  )

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CappedAchievementCount {
    var firstInt: Int? = null
    var secondInt: Int? = null
    var stringValue: String? = null
    var flag: Boolean? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> firstInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> secondInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A missing flag leaves this null, and the flag!! below throws NullPointerException.
        // Missing optional keys just stay null: input holding only the flag true yields null,
        // null, null, true.
        3 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return CappedAchievementCount(
            firstInt,
            secondInt,
            stringValue,
            flag!!,
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CappedAchievementCount,
  ) {
    writer.name(StringTable.get(12492))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstInt)
    writer.name(StringTable.get(12493))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondInt)
    writer.name(StringTable.get(12490))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    writer.name(StringTable.get(12491))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
  }
}
