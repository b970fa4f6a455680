/*
 * Reads and writes a LocalizedString made of one optional string field. A missing field and a JSON
 * null both produce string = null, and a null string is written back as a JSON null.
 */
package app.adapters

import app.ngp.LocalizedString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NamedStringAdapter : Adapter<LocalizedString> {
  private val responseNames: List<String> = listOf(
    StringTable.get(3091)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString {
    var string: String? = null

      // Fields other than the single listed name are skipped by selectName. The loop ends when it
      // returns -1 at the object's end.
      while(true) {
        when(reader.selectName(responseNames)) {
          // NullableStringAdapter accepts a JSON null and returns null for it.
          0 -> string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    return LocalizedString(
      string = string
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedString)  {
    // The field name is written unconditionally, so output always contains the key even when its
    // value is null.
    writer.name(StringTable.get(3091))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.string)
  }

  const val VERSION: Int = 8
}
