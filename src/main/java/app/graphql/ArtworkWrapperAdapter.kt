/*
 * Converts ThirdSubFragmentAdapter to and from JSON through a single nullable orderedLabel field,
 * and hands the nested object to OrderedLabelAdapter wrapped by obj() and nullable().
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ArtworkWrapperAdapter : Adapter<ThirdSubFragmentAdapter> {
  private val FIELD_NAMES = listOf(StringTable.get(12427))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThirdSubFragmentAdapter {
    var orderedLabel: OrderedLabel? = null

    // The loop ends at the first selectName result other than 0, so a missing key leaves
    // orderedLabel null rather than failing.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> orderedLabel = OrderedLabelAdapter.obj().nullable()
        .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ThirdSubFragmentAdapter(orderedLabel = orderedLabel)
  }

  /**
   * Only the key and its value are written here; no object start or end is emitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThirdSubFragmentAdapter) {
    writer.name(StringTable.get(12427))
    OrderedLabelAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.orderedLabel)
  }
}
