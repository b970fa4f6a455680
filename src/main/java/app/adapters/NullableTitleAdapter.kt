/*
 * Maps LinkRef to and from a JSON object with one optional string field, read and written through
 * NullableStringAdapter under the same StringTable key.
 */
package app.adapters

import app.ngp.LinkRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableTitleAdapter : Adapter<LinkRef> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(4406),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkRef {
    var title: kotlin.String? = null

    while (true) {
      // Index 0 is the only entry in RESPONSE_NAMES, and any other index ends the loop. The result
      // is built from whatever title was read, or null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LinkRef(
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkRef) {
    // The key is written even when title is null.
    writer.name(StringTable.getString(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
