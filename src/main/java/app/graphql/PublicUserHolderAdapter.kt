/*
 * Reads and writes a DetailItem whose publicUser comes from EntityWithOptionalAdapter. fromJson
 * requires a typename, rewinds to the start of the object, and lets the fragment adapter read it
 * again. toJson writes the typename and then the fragment's own fields into that same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object PublicUserHolderAdapter : Adapter<DetailItem> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailItem {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment adapter needs to see the object from its first field, so the reader goes back
    // after the typename was consumed.
    reader.rewind()
    return DetailItem(
      __typename = __typename,
      publicUser = EntityWithOptionalAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailItem) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // With no name written first, the fragment's fields merge into the current object.
    EntityWithOptionalAdapter.toJson(writer, customScalarAdapters, value.publicUser)
  }

  const val VERSION: Int = 8
}
