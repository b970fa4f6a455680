/*
 * Converts NullableDescription to and from a single-field JSON object whose string value may be
 * null.
 */
package app.adapters

import app.ngp.NullableDescription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableDescriptionAdapter : Adapter<NullableDescription> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(2058),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableDescription {
    var description: kotlin.String? = null

    while (true) {
      // The loop consumes keys until selectName returns something other than 0. A missing key and
      // an explicit null both leave description null, so the two cases cannot be told apart after
      // parsing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NullableDescription(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableDescription) {
    // The key is always written, with JSON null when description is null, so the field is present
    // after a round trip.
    writer.name(StringTable.getString(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
