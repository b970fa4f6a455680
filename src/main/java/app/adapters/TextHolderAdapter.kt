/*
 * Maps a SecondFragment, which holds one optional text string, to and from a single-field JSON
 * object. Its key uses the same StringTable entry as NullableTextAdapter2.
 */
package app.adapters

import app.ngp.SecondFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("DEPRECATION")
object TextHolderAdapter : Adapter<SecondFragment> {
  private val RESPONSE_NAMES = listOf(StringTable.get(2058))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondFragment {
    var text: String? = null

    // A missing key or a JSON null leaves text null, and any selectName result other than 0 ends
    // the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SecondFragment(
      text = text,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondFragment) {
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
