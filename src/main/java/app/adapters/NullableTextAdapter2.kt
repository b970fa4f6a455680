/*
 * Maps a TextRecord, which holds one optional text string, to and from a single-field JSON object.
 * A missing key does not fail the read; text just stays null. writeValue produces the same output
 * as toJson.
 */
package app.adapters

import app.ngp.TextRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DEPRECATION")
object NullableTextAdapter2 : Adapter<TextRecord> {
    /**
     * Gives callers a named entry point that delegates straight to toJson with the same arguments.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextRecord) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(StringTable.get(2058))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextRecord {
    var text: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TextRecord(
      text = text,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextRecord) {
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
