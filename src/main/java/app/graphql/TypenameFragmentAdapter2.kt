/*
 * Reads and writes Entities, which pairs a __typename with one fragment that
 * CountedItemListAdapter reads from the same JSON object. fromJson first scans for the __typename
 * key, then rewinds and hands the whole object to the fragment adapter. toJson writes __typename
 * and then lets the fragment add its fields beside it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameFragmentAdapter2 : Adapter<Entities> {
  private val FIELD_NAMES = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities {
    var typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    val __typename = typename
    // A missing __typename key fails with IllegalStateException before the fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }
    // The fragment is read again from the start of the object.
    reader.rewind()
    val entityConnection = CountedItemListAdapter.fromJson(reader, customScalarAdapters)

    return Entities(__typename = __typename, pinotEntityConnection =
        entityConnection)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CountedItemListAdapter.toJson(writer, customScalarAdapters,
        value.pinotEntityConnection)
  }
}
