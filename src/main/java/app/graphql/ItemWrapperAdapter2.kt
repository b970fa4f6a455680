/*
 * Reads and writes an ItemWrapper whose content comes from a fragment. fromJson reads the
 * typename, rewinds, and then PinotUIEntityAdapter reads the same object again. On write, the
 * typename comes first and the fragment adapter adds its own fields to that same JSON object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ItemWrapperAdapter2 : Adapter<ItemWrapper> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemWrapper {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename is required before the fragment is read, so an object without one fails here.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding goes back to the start of the current object, so the fragment adapter reads the
    // object's fields from the beginning rather than after the typename.
    reader.rewind()
    return ItemWrapper(
      __typename = __typename,
      movieOrShowEntity = PinotUIEntityAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemWrapper) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PinotUIEntityAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }

  const val VERSION: Int = 8
}
