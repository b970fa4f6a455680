/*
 * Maps GallerySection to a JSON object with one optional nested object, entities, which it hands
 * to TypedWrapperAdapter.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object NullableObjectAdapter : Adapter<GallerySection> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12515)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GallerySection {
    var entities: Entities? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypedWrapperAdapter reads it, which lets that
        // adapter rewind within it. nullable() turns a JSON null into a null entities.
        0 -> entities = TypedWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return GallerySection(
      entities = entities
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GallerySection,
  ) {
    writer.name(StringTable.getString(12515))
    // Writing uses the same obj(true).nullable() chain, so a null entities is written as JSON null
    // and the output has the shape fromJson reads.
    TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
  }
}
