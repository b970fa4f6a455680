/*
 * Converts NgpLeaderboardFragment to and from a JSON object with five optional fields: a string
 * list, two integers and two strings. The indices from selectName map by position onto
 * FIELD_NAMES, and toJson writes the names in that same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import unnamed.StringTable

public object PageSummaryAdapter : Adapter<NgpLeaderboardFragment> {
  /**
   * Order matters. In fromJson, position 0 fills values, 1 count, 2 total, 3 text and 4 label, so
   * reordering these entries would put values into the wrong fields.
   */
  private val FIELD_NAMES: List<String> = listOf(
  	StringTable.get(12467),
  	StringTable.get(12468),
  	StringTable.get(12469),
  	StringTable.get(12465),
  	StringTable.get(12466)
  )


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardFragment {
    var _values: List<String>? = null
    var _count: Int? = null
    var _total: Int? = null
    var _text: String? = null
    var _label: String? = null
    // Any field never seen stays null. For example, an object holding only the index-1 name with
    // value 3 yields NgpLeaderboardFragment(null, 3, null, null, null).
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The list as a whole may be null, but StringAdapter reads its elements, so each element
        // must be a non-null string.
        0 -> _values = 
        			(StringAdapter.list().nullable().fromJson(reader, customScalarAdapters))
        1 -> _count = (NullableIntAdapter.fromJson(reader, customScalarAdapters))
        2 -> _total = (NullableIntAdapter.fromJson(reader, customScalarAdapters))
        3 -> _text = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
        4 -> _label = (NullableStringAdapter.fromJson(reader, customScalarAdapters))
        else ->         return NgpLeaderboardFragment(_values, _count, _total, _text, _label)
      }
    }
  }

  /**
   * Every name is written even when its value is null, so the output always contains all five
   * fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboardFragment) {
    writer.name(StringTable.get(12467))
    (StringAdapter.list().nullable()
        .toJson(writer, customScalarAdapters, value.values))

    writer.name(StringTable.get(12468))
    (NullableIntAdapter.toJson(writer, customScalarAdapters, value.count))

    writer.name(StringTable.get(12469))
    (NullableIntAdapter.toJson(writer, customScalarAdapters, value.total))

    writer.name(StringTable.get(12465))
    (NullableStringAdapter.toJson(writer, customScalarAdapters, value.text))

    writer.name(StringTable.get(12466))
    (NullableStringAdapter.toJson(writer, customScalarAdapters, value.label))
  }
}
