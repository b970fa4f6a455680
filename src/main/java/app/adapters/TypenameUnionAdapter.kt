/*
 * Decodes an NgpCurrentPlayer3 in two passes over the same JSON object. The first pass finds the
 * type name, then the reader is rewound and ListHolderAdapter parses the whole object again into
 * the nested value. toJson mirrors this by writing the type name and letting ListHolderAdapter add
 * its fields to the same object, not a nested one.
 */
package app.adapters

import app.ngp.NgpCurrentPlayer3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameUnionAdapter : Adapter<NgpCurrentPlayer3> {

  private val FIELD_NAMES = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer3 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name the result cannot be built, so this fails before the second pass starts.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    val onNGPCurrentPlayer = ListHolderAdapter.fromJson(reader, customScalarAdapters)

    return NgpCurrentPlayer3(
      typename,
      onNGPCurrentPlayer,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlayer3) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ListHolderAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }
}
