/*
 * Reads a ListItemAdapter by taking __typename first and then passing the same JSON object to
 * CountedItemListAdapter for the fragment fields. The reader must allow rewinding, because the
 * object is scanned twice. toJson writes __typename and then lets the fragment adapter add its
 * fields to the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameFragmentAdapter4 : Adapter<ListItemAdapter> {
  private val SELECTION_NAMES: List<String> = listOf(StringTable.get(9968))

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListItemAdapter {
    var __typename: String? = null

    loop@ while(true) {
      when(reader.selectName(SELECTION_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // check throws an IllegalStateException with this message when the object has no __typename.
    check(__typename != null) {
      "__typename was not found"
    }

    // The fragment's fields are read again from the start of the same object.
    reader.rewind()
    val countedItemList = CountedItemListAdapter.fromJson(reader, customScalarAdapters)

    return ListItemAdapter(__typename, countedItemList)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ListItemAdapter) {

    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment adapter writes its fields directly into the current object, with no extra name
    // around them.
    CountedItemListAdapter.toJson(writer, customScalarAdapters, value.countedItemList)
  }
}
