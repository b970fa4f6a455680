/*
 * Maps StringPair to a JSON object with two optional string fields. Each field name is taken from
 * StringTable and matched by its position in RESPONSE_NAMES.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object StringPairAdapter3 : Adapter<StringPair> {
  /**
   * The list order fixes the indices selectName returns: index 0 fills first and index 1 fills
   * second.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(9437),
    StringTable.getString(12581)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringPair {
    var first: String? = null
    var second: String? = null

    // The fields may arrive in either order, and a field absent from the JSON leaves its value
    // null.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return StringPair(
      first = first,
      second = second
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringPair,
  ) {
    // Both names are always written, even when a value is null, so the output always has both
    // fields.
    writer.name(StringTable.getString(9437))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.getString(12581))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }
}
