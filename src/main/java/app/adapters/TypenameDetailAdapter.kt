/*
 * Reads and writes a MoreEntries made of a typename and a leaderboardEntries value. fromJson reads
 * the typename first, requires it, then rewinds and hands the whole object to SectionsAdapter with
 * no type test. toJson writes the typename and then lets SectionsAdapter add its fields to the
 * same object.
 */
package app.adapters

import app.graphql.SectionsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.MoreEntries
import unnamed.StringTable

object TypenameDetailAdapter : Adapter<MoreEntries> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries {
    var __typename: String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // The rewind is needed because the typename scan has already moved the reader, and
    // SectionsAdapter must read this object from its start.
    reader.rewind()
    // Unlike the fragment adapters, this call is unconditional, so leaderboardEntries is parsed
    // for every typename.
    val leaderboardEntries = SectionsAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries(
      __typename = __typename!!,
      leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // leaderboardEntries is written without a null check, so it is always present after the
    // typename.
    SectionsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
}
