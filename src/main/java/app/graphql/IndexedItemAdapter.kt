/*
 * Converts an IndexedItem to and from a JSON object with two fields: a required integer index and
 * an optional nested object handled by SummaryAdapter. fromJson accepts the fields in any order
 * and matches each by its position in NAMES. toJson always writes the index first.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object IndexedItemAdapter : Adapter<IndexedItem> {
  /**
   * The position in this list decides where a value goes, because selectName returns that
   * position: 0 fills index and 1 fills itemValue.
   */
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9437),
      StringTable.lookup(12536)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexedItem {
    var itemValue: ItemValue? = null
    var index: Int? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested JSON object and nullable() maps a JSON null to null.
        1 -> itemValue = SummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // index!! throws NullPointerException if the index field never appeared, while a missing item
    // value simply stays null.
    return IndexedItem(
      index = index!!,
      itemValue = itemValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexedItem) {
    writer.name(StringTable.lookup(9437))
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name(StringTable.lookup(12536))
    SummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.itemValue)
  }

  const val VERSION: Int = 8
}
