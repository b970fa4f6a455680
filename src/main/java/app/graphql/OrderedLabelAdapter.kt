/*
 * Converts an OrderedLabel between its Kotlin form and a JSON object holding a required integer
 * order and an optional string label.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderedLabelAdapter : Adapter<OrderedLabel> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderedLabel {
    var order: Int? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter is used without nullable(), so order must be a JSON number when present.
        0 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the order key never appears, order stays null and the !! throws a NullPointerException,
    // so a response without it fails to decode; a missing label just stays null.
    return OrderedLabel(
        order = order!!,
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderedLabel) {
    writer.name(unnamed.StringTable.getString(9437))
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name(unnamed.StringTable.getString(9653))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }

  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(9437),
      unnamed.StringTable.getString(9653)
  )
}
