/*
 * Reads and writes a GameTag whose id, name and enabled flag are all optional. fromJson fills each
 * value from the matching FIELD_NAMES index and leaves absent ones null, while toJson always
 * writes all three names in the same order, writing null values through the nullable adapters.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalFieldsAdapter : Adapter<GameTag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTag {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    var enabled: kotlin.Boolean? = null
    // Indices 0, 1 and 2 follow FIELD_NAMES order; any other result from selectName stops reading.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is checked here, so a missing field simply stays null.
    return GameTag(
      id = id,
      name = name,
      enabled = enabled
    )
  }

  /**
   * All three fields are written even when null, so a round trip keeps absent values as explicit
   * nulls.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GameTag) {
    writer.name(StringTable.get(717))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(5668))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.get(12572))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }

  /**
   * Reordering this list would send values to the wrong properties in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(717), StringTable.get(5668),
      StringTable.get(12572))
}
