/*
 * Maps a NullableText to a JSON object with one optional string field, whose name comes from
 * StringTable.
 */
package app.adapters

import app.ngp.NullableText
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableTextAdapter : Adapter<NullableText> {
    /**
     * This public alias only forwards to toJson with the same arguments, so both write identical
     * output.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableText) = toJson(writer, customScalarAdapters, value)


  private val FIELD_NAMES = listOf(StringTable.getString(2058))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableText {
    var text: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableStringAdapter accepts a JSON null, so text can end up null either from a null
        // value or from the field being absent.
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NullableText(
      text = text,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableText) {
    writer.name(StringTable.getString(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
