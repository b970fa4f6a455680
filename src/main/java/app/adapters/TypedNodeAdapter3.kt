/*
 * Decodes a node whose contents depend on its type name. After reading the type name, it rewinds
 * and parses the detail fields with DetailAdapter only when the name matches the possible-type
 * set; otherwise leaderboardEntry stays null. Writing mirrors this, emitting the type name and
 * then the detail fields only when they are present.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.CurrentPlayerEntry2
import app.graphql.LeaderboardEntry2
import unnamed.StringTable

object TypedNodeAdapter3 : Adapter<CurrentPlayerEntry2> {
  private val FIELD_NAMES = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerEntry2 {
    var typename: kotlin.String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The type name is required, and its absence throws before any detail parsing.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    var leaderboardEntry: LeaderboardEntry2? = null
    // evaluate is true only when typename is among the types in possibleTypes, judged with the
    // request variables from customScalarAdapters. For any other type, DetailAdapter is never
    // called.
    if (possibleTypes(StringTable.get(12344)).evaluate(customScalarAdapters.variables(), typename)) {
      leaderboardEntry = app.graphql.DetailAdapter.fromJson(reader, customScalarAdapters)
    }
    return CurrentPlayerEntry2(
      __typename = typename,
      leaderboardEntry = leaderboardEntry
    )
  }

  fun writeTypedNode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerEntry2) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null entry writes nothing beyond the type name, matching the case where fromJson skipped
    // the detail fields.
    if (value.leaderboardEntry != null) {
      app.graphql.DetailAdapter.write(writer, customScalarAdapters, value.leaderboardEntry)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerEntry2) {
    writeTypedNode(writer, customScalarAdapters, value)
  }
}
