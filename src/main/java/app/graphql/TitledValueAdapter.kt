/*
 * Converts LoggingData to and from a JSON object holding a nullable int count and a nullable label
 * string. Both fields are optional, so fromJson never fails on a missing key: it returns as soon
 * as selectName yields an index outside the list.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TitledValueAdapter : Adapter<LoggingData> {
  private val fieldNames = listOf(StringTable.get(9618), StringTable.get(5854))

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingData {
    var count: Int? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // An absent key leaves its local null, so an object holding only count 3 yields
        // LoggingData(3, null).
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return LoggingData(
            count,
            label,
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoggingData,
  ) {
    // Keys are written in fieldNames order.
    writer.name(StringTable.get(9618))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(StringTable.get(5854))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
