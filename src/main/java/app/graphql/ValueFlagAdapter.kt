/*
 * Reads and writes an OrientationMetadatum with a required orientation and a required gradient
 * flag. The orientation is read as a raw string through AdapterReader and converted by
 * Orientation.fromRawValue, and the flag goes through BooleanAdapter.
 */
package app.graphql

import app.adapters.AdapterReader
import app.graphql.input.Orientation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueFlagAdapter : Adapter<OrientationMetadatum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrientationMetadatum {
    var orientation: Orientation? = null
    var showGradient: kotlin.Boolean? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // AdapterReader.readString receives two extra table entries along with the reader, and its
        // result is passed straight to Orientation.fromRawValue.
        0 -> orientation = Orientation.fromRawValue(AdapterReader.readString(reader,
            StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
        1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so if either is missing it stays null and !! throws
    // NullPointerException.
    return OrientationMetadatum(
      orientation = orientation!!,
      showGradient = showGradient!!
    )
  }

  /**
   * The orientation is written as its rawValue directly rather than through an adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrientationMetadatum) {
    writer.name(StringTable.get(420))
    writer.value(value.orientation.rawValue)
    writer.name(StringTable.get(12573))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient)
  }

  /**
   * Index 0 maps to orientation and index 1 to showGradient in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(420), StringTable.get(12573))
}
