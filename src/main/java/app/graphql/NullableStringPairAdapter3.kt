/*
 * Reads and writes PageMeta, a pair of optional cursor strings, by matching JSON keys against
 * FIELD_NAMES and writing the same keys back in that order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringPairAdapter3 : Adapter<PageMeta> {
  const val CACHE_SIZE = 8

  /**
   * Both cursors are optional, so any mix of missing or null keys still yields a PageMeta. For
   * example, an object with only the second key gives startCursor = null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageMeta {
    var _startCursor: String? = null
    var _endCursor: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PageMeta(
        startCursor = _startCursor,
        endCursor = _endCursor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageMeta
  ) {
    // A null cursor is written as an explicit JSON null, so a round trip keeps both keys present.
    writer.name(StringTable.get(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    writer.name(StringTable.get(618))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }

  private val FIELD_NAMES = listOf(
     StringTable.get(4406),
     StringTable.get(618)
  )
}
