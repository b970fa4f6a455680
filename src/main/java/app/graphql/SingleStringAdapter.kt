/*
 * Maps a SectionHeader to and from a JSON object that carries one nullable text field, named by
 * the same StringTable entry in both directions.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object SingleStringAdapter : Adapter<SectionHeader> {
  private val keys: List<String> = listOf(
      StringTable.get(12455)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionHeader {
    var text: String? = null
    // Any selectName result other than 0 ends the loop, so an absent field leaves text null
    // instead of throwing.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SectionHeader(
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SectionHeader
  ) {
    // This must use the same StringTable index as keys, or the written JSON would not read back
    // into text.
    writer.name(StringTable.get(12455))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
