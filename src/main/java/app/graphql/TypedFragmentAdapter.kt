/*
 * Parses OnPress in two passes over one JSON object. The first pass scans for the type-name field;
 * then the reader rewinds and ItemAdapter reads the whole object. Writing follows the same split:
 * the type name first, then ItemAdapter's fields in the same open object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object TypedFragmentAdapter : Adapter<OnPress> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPress {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = (StringAdapter.fromJson(reader, customScalarAdapters))
        else -> break
      }
    }

    // If the type name is missing, this throws IllegalStateException before ItemAdapter runs.
    checkNotNull(typename) {
      "__typename was not found"
    }

    // Read the same object again from the start for the fragment fields.
    reader.rewind()

    val anyAction = ItemAdapter.fromJson(reader, customScalarAdapters)
    return OnPress(typename, anyAction)
  }

  /**
   * No beginObject or endObject is written here, so the caller must already have an object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPress) {
    writer.name(StringTable.get(9968))
    (StringAdapter.toJson(writer, customScalarAdapters, value.__typename))

    ItemAdapter.toJson(writer, customScalarAdapters, value.anyAction)
  }
}
