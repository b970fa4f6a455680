/*
 * Decodes PlayerCentricEntries by reading the typename (StringTable 9968) and rewinding. It then
 * parses the object through SectionsAdapter only when that typename is in the possible-type set
 * given by StringTable 12405; objects of any other type keep a null leaderboardEntries. toJson
 * mirrors this by adding the fragment's fields only when they are present. A round trip of a
 * non-matching type therefore emits just the typename.
 */
package app.adapters

import app.graphql.SectionsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

internal object TypenameFragmentAdapter3 : Adapter<app.ngp.PlayerCentricEntries> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(9968),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.PlayerCentricEntries {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it too
    reader.rewind()
    // The fragment is only present when the typename is one of its possible types
    val leaderboardEntries = if (possibleTypes(StringTable.get(12405)).evaluate(customScalarAdapters.variables(), typename)) {
      SectionsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return app.ngp.PlayerCentricEntries(
          typename = typename,
          leaderboardEntries = leaderboardEntries
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.PlayerCentricEntries) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Skipping a null fragment keeps the output limited to what fromJson found. SectionsAdapter
    // writes into the same object, not a nested one.
    if (value.leaderboardEntries != null) {
      SectionsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
