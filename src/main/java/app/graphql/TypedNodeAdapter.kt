/*
 * Builds Entity in two passes over one JSON object. A scan keeps only the type-name field, then a
 * rewind lets RefPayloadAdapter read the full object from its start. toJson writes the type name
 * followed by RefPayloadAdapter's fields.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object TypedNodeAdapter : Adapter<Entity> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entity {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = (StringAdapter.fromJson(reader, customScalarAdapters))
        else -> break
      }
    }

    // Throws IllegalStateException when the scan ends without a type name, so RefPayloadAdapter is
    // never reached for such an object.
    checkNotNull(typename) {
      "__typename was not found"
    }

    // Read the same object again from the start for the fragment fields.
    reader.rewind()

    val pinotUIEntity = RefPayloadAdapter.fromJson(reader, customScalarAdapters)
    return Entity(typename, pinotUIEntity)
  }

  /**
   * Opens and closes no object itself; the fields go into whatever object the caller has begun.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity) {
    writer.name(StringTable.get(9968))
    (StringAdapter.toJson(writer, customScalarAdapters, value.__typename))

    RefPayloadAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
  }
}
