/*
 * Converts FlagsData2 to and from a JSON object with two required booleans and two nullable
 * strings. fromJson matches each incoming name against FIELD_NAMES by position and keeps the value
 * in a local. It then builds the object once the reader stops matching. toJson writes the same
 * four names in the same order, so the FIELD_NAMES order and the index branches below must change
 * together.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object FlagsAdapter : Adapter<FlagsData2> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(12525),
    StringTable.lookup(12565),
    StringTable.lookup(12564),
    StringTable.lookup(12526)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagsData2 {
    var flagA: Boolean? = null
    var flagB: Boolean? = null
    var textA: String? = null
    var textB: String? = null
    // selectName gives the position in FIELD_NAMES, so 0 and 1 are the booleans and 2 and 3 the
    // strings. Any other result ends the loop. Fields may arrive in any order.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> flagA = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> flagB = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> textA = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> textB = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only the two flags are required, and a missing one throws here. A missing text field stays
    // null. Named arguments keep the mapping right even though the constructor order differs from
    // the read order.
    return FlagsData2(
      textA = textA,
      textB = textB,
      flagA = flagA!!,
      flagB = flagB!!,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagsData2,
  ) {
    // Each name is written right before its value, because a JsonWriter needs a name and then a
    // value for every object member.
    writer.name(StringTable.lookup(12525))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.flagA)
    writer.name(StringTable.lookup(12565))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.flagB)
    writer.name(StringTable.lookup(12564))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textA)
    writer.name(StringTable.lookup(12526))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textB)
  }
}
