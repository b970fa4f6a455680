/*
 * Reads and writes an Artwork whose id and url may each be null, mapping each value to its own
 * JSON field by name.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringPairAdapter : Adapter<Artwork> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork {
    var id: kotlin.String? = null
    var url: kotlin.String? = null
    // selectName gives an index into FIELD_NAMES: 0 fills id and 1 fills url, and any other result
    // ends the loop, leaving unseen fields null.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object yields Artwork(id = null, url = null).
    return Artwork(
      id = id,
      url = url
    )
  }

  /**
   * Writes both names even when their values are null, so the output always has two fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Artwork) {
    writer.name(StringTable.get(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(618))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  /**
   * Index order here must match the when branches in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(4406), StringTable.get(618))
}
