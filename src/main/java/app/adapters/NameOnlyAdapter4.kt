/*
 * Maps FragmentB to and from a JSON object with one optional string field; writeTo is a plain
 * alias for toJson.
 */
package app.adapters

import app.ngp.FragmentB
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object NameOnlyAdapter4 : Adapter<FragmentB> {
    /**
     * Gives the same output as calling toJson directly.
     */
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentB) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12285))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentB {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The value may be a string or JSON null, and if the key is absent, name stays null as
        // well.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FragmentB(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FragmentB) {
    // The key is written even when name is null, producing an explicit JSON null.
    writer.name(StringTable.getString(12285))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
