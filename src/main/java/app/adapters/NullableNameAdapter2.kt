/*
 * Converts a PageLink to and from a JSON object that holds one nullable string field, read and
 * written under the same looked-up name.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.ngp.PageLink

import unnamed.StringTable

object NullableNameAdapter2 : Adapter<PageLink> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLink {
    var value: String? = null

    while (true) {
      // If the field is absent or JSON null, value stays null and the PageLink is still built,
      // because nothing here requires it.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PageLink(
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PageLink) {
    writer.name(StringTable.lookup(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(3091))
}
