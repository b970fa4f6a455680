/*
 * Converts FieldNode to and from a JSON object with one optional string field, using
 * NullableStringAdapter for both directions and a single shared key.
 */
package app.adapters

import app.ngp.FieldNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object OptionalStringAdapter3 : Adapter<FieldNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldNode {
    var name: String? = null

    // An absent key or a JSON null value leaves name as null; the loop stops when selectName
    // returns -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FieldNode(
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FieldNode
  ) {
    // The key is always written, with null as its value when name is null.
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(2058))
}
