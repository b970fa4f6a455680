/*
 * Maps SearchResultSecondary to and from a JSON object with one nullable string field. The same
 * StringTable entry serves as the field name for reading and for writing.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object NullableNameAdapter : Adapter<SearchResultSecondary> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(7268))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultSecondary {
    var _name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A JSON null or a missing field gives SearchResultSecondary(null) and no exception. The
        // object is returned on the first selectName result other than 0.
        0 -> _name = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
        else ->         return SearchResultSecondary(_name)
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultSecondary) {
    writer.name(StringTable.get(7268))
    (NullableStringAdapter.toJson(writer, customScalarAdapters, value._name))
  }
}
