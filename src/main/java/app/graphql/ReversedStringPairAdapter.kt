/*
 * Reads and writes a ReversedStringPair as two nullable string fields of a JSON object. The first
 * key in the list fills the second property and the second key fills first. toJson writes them in
 * that same order, so a round trip keeps each value under its own name.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object ReversedStringPairAdapter : Adapter<ReversedStringPair> {
  /**
   * Position 0 maps to second and position 1 maps to first, which matches the write order below.
   */
  private val keys: List<String> = listOf(
      StringTable.get(3123),
      StringTable.get(12452)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReversedStringPair {
    var second: String? = null
    var first: String? = null
    while (true) {
      when (reader.selectName(keys)) {
        0 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing field stays null instead of failing, because both properties are nullable.
    return ReversedStringPair(
      second = second,
      first = first
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReversedStringPair
  ) {
    // Writes second before first, mirroring the keys list. NullableStringAdapter writes a null
    // value as JSON null.
    writer.name(StringTable.get(3123))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
    writer.name(StringTable.get(12452))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
