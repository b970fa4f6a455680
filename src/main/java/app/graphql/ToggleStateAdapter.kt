/*
 * Reads and writes an ItemRef made of a required enabled flag and an optional label. fromJson
 * loops over selectName, filling enabled at index 0 and label at index 1, and stops at any other
 * result. toJson writes both names in that order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ToggleStateAdapter : Adapter<ItemRef> {
  private val RESPONSE_NAMES = listOf(StringTable.get(12525), StringTable.get(12526))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemRef {
    var enabled: Boolean? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing enabled field throws on !!, while a missing label just stays null.
    return ItemRef(
      enabled = enabled!!,
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemRef) {
    writer.name(StringTable.get(12525))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    writer.name(StringTable.get(12526))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }

  const val VERSION = 8
}
