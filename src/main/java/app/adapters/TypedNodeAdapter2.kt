/*
 * Decodes a MoreEntries2 by reading the JSON object's type name, rewinding, and letting
 * SectionsAdapter read the same object into leaderboardEntries, which is required. toJson writes
 * the type name and then the entries' fields into that one object.
 */
package app.adapters

import app.graphql.LeaderboardEntries
import app.graphql.SectionsAdapter
import app.ngp.MoreEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object TypedNodeAdapter2 : Adapter<MoreEntries2> {
  private val FIELD_NAMES: List<String> = listOf(string(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries2 {
    var __typename: String? = null
    var leaderboardEntries: LeaderboardEntries? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found") 
    }
    // No type check follows, so SectionsAdapter always reads the rewound object; this needs a
    // rewindable reader such as a buffered obj(true) one.
    reader.rewind()
    leaderboardEntries = SectionsAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries2(
      __typename = __typename,
      leaderboardEntries = leaderboardEntries!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreEntries2,
  ) {
    writer.name(string(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The caller must already have opened the enclosing object; these writes only add name/value
    // pairs to it.
    SectionsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
}
