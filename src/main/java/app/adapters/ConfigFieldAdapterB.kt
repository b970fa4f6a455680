/*
 * Reads and writes one JSON object of six required integers by matching its keys against a fixed
 * list of response names. fromJson fills one slot per matched name and fails if any slot stays
 * empty. toJson writes the six values back under the same names, in list order. Both methods
 * depend on one index order shared by the name list, the constructor arguments and the value list.
 */
package app.adapters

import app.ngp.ConfigFieldB
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Reads and writes the reporting thresholds of the SDK configuration (field 12377 of
 * ResultItemAdapter's selections): six non-null integers, all required.
 */
object ConfigFieldAdapterB : Adapter<ConfigFieldB> {
  /**
   * The position of each name is the slot index used by both methods, so reordering this list
   * changes which value each key maps to.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(12351),
    StringTable.get(12352),
    StringTable.get(12353),
    StringTable.get(12354),
    StringTable.get(12355),
    StringTable.get(12356),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigFieldB {
    // One nullable slot per name; a slot still null after the loop means its key never appeared.
    val values = arrayOfNulls<Int>(RESPONSE_NAMES.size)
    while (true) {
      val index = reader.selectName(RESPONSE_NAMES)
      // Any result outside the list's indices ends the read. A repeated key overwrites its slot,
      // so the last value wins.
      if (index !in RESPONSE_NAMES.indices) break
      values[index] = IntAdapter.fromJson(reader, customScalarAdapters)
    }
    // Checks every slot, so an absent key throws IllegalStateException naming that key.
    for (index in RESPONSE_NAMES.indices) {
      checkNotNull(values[index]) { "${RESPONSE_NAMES[index]} was not found" }
    }
    // Positional: slot 0 becomes the first constructor argument, slot 5 the last.
    return ConfigFieldB(values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!, values[5]!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigFieldB) {
    // Must follow RESPONSE_NAMES order: samplePercent is written under RESPONSE_NAMES[0],
    // threshold5 under RESPONSE_NAMES[5].
    val values = listOf(value.samplePercent, value.threshold1, value.threshold2, value.threshold3, value.threshold4, value.threshold5)
    for (index in RESPONSE_NAMES.indices) {
      writer.name(RESPONSE_NAMES[index])
      IntAdapter.toJson(writer, customScalarAdapters, values[index])
    }
  }
}
