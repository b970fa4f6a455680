/*
 * Converts a LabelPair to and from the fields of a JSON object, reading and writing its two keys
 * in a fixed order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelPairAdapter : Adapter<LabelPair> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelPair {
    var first: String? = null
    var second: String? = null
    while (true) {
      // Index 0 fills first and index 1 fills second, matching the order of RESPONSE_NAMES; any
      // other result ends the loop, and an absent key leaves its field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LabelPair(
        first = first,
        second = second
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelPair) {
    writer.name(unnamed.StringTable.getString(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(unnamed.StringTable.getString(618))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }

  /**
   * The key order here must stay aligned with the when branches in fromJson and the name calls in
   * toJson.
   */
  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(4406),
      unnamed.StringTable.getString(618)
  )
}
