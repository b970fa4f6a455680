/*
 * Decodes NgpLeaderboardPreviousOccurrence6 from an object carrying __typename and, for one type
 * condition, extra fragment fields. fromJson finds __typename and rewinds. Only when the typename
 * satisfies the condition does it read the whole object again with StringAndNestedObjectAdapter;
 * otherwise onNGPLeaderboard is null. toJson writes __typename and, if present, the fragment
 * fields into the same object.
 */
package app.adapters

import app.ngp.NgpLeaderboardPreviousOccurrence6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object WrapperAdapter6 : Adapter<NgpLeaderboardPreviousOccurrence6> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboardPreviousOccurrence6 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent.
    check(__typename != null) { "__typename was not found" }
    // The object is read again from the start for the matching type condition
    reader.rewind()
    // evaluate receives the operation variables along with __typename; a typename outside the
    // condition's possible types means the object is not read again after the rewind.
    val onNGPLeaderboard = if (possibleTypes(StringTable.getString(12269)).evaluate(
            customScalarAdapters.variables(), __typename)) StringAndNestedObjectAdapter.fromJson(reader,
        customScalarAdapters) else null
    return NgpLeaderboardPreviousOccurrence6(__typename, onNGPLeaderboard)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpLeaderboardPreviousOccurrence6) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing, leaving only __typename in the object.
    if (value.onNGPLeaderboard != null) {
      StringAndNestedObjectAdapter.toJson(writer, customScalarAdapters,
          value.onNGPLeaderboard)
    }
  }
}
