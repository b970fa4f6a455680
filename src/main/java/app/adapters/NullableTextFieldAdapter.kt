/*
 * Maps a LocalizedDescription2, which holds one optional description string, to and from a
 * single-field JSON object.
 */
package app.adapters

import app.ngp.LocalizedDescription2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DEPRECATION")
object NullableTextFieldAdapter : Adapter<LocalizedDescription2> {
  private val RESPONSE_NAMES = listOf(StringTable.get(3091))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription2 {
    var description: String? = null

    // Only index 0 is handled, and any other selectName result ends the loop. If the key is absent
    // or holds JSON null, description stays null and the record is still built.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedDescription2(
      description = description,
    )
  }

  /**
   * The name is written even when description is null, which emits an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription2) {
    writer.name(StringTable.get(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
