/*
 * Reads and writes an object of two required integers, matching keys by position in a two-name
 * list. fromJson collects both and rejects the object if either is missing. toJson writes them in
 * list order into the object the caller opened.
 */
package app.adapters

import app.ngp.AllocationItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Reads and writes one element of AllocateSyntheticTestsMutation's list (ThreadSelections): the two
 * non-null integer fields testId and allocation.
 */
object ItemAdapter : Adapter<AllocationItem> {
  /**
   * Index 0 maps to testId and index 1 to allocation, in both fromJson and toJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12282), StringTable.getString(12283))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocationItem {
    var testId: Int? = null
    var allocation: Int? = null
    while (true) {
      // Any non-matching result ends the loop; a repeated key keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> testId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> allocation = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key throws IllegalStateException naming the field, so a partial item is never
    // built.
    return AllocationItem(
      testId = checkNotNull(testId) { "testId was not found" },
      allocation = checkNotNull(allocation) { "allocation was not found" },
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocationItem) {
    // The table ids match RESPONSE_NAMES, so the output reads back through fromJson unchanged.
    writer.name(StringTable.getString(12282))
    IntAdapter.toJson(writer, customScalarAdapters, value.testId)
    writer.name(StringTable.getString(12283))
    IntAdapter.toJson(writer, customScalarAdapters, value.allocation)
  }
}
