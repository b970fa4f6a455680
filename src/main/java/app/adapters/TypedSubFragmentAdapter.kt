/*
 * Decodes an NgpLeaderboardPreviousOccurrence5 by first reading the JSON object's type name. It
 * then rewinds and, only when that name matches the listed possible type, lets StringObjectAdapter
 * read the same object into onNGPLeaderboard. toJson writes the type name and, if present, the
 * fragment's fields into one object.
 */
package app.adapters

import app.ngp.LeaderboardCurrentPlayer
import app.ngp.NgpLeaderboardPreviousOccurrence5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable.string

object TypedSubFragmentAdapter : Adapter<NgpLeaderboardPreviousOccurrence5> {
  private val FIELD_NAMES: List<String> = listOf(string(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardPreviousOccurrence5 {
    var __typename: String? = null
    var onNGPLeaderboard: LeaderboardCurrentPlayer? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      // Without a type name the conditional fragment cannot be chosen, so decoding stops here.
      throw IllegalStateException("__typename was not found") 
    }
    reader.rewind()
    // A type name equal to the listed type decodes the fragment; any other name leaves
    // onNGPLeaderboard null.
    if(possibleTypes(string(12269)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPLeaderboard = StringObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence5(
      __typename = __typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboardPreviousOccurrence5,
  ) {
    writer.name(string(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Skipping a null fragment means only the type name is written.
    if (value.onNGPLeaderboard!=null) {
      StringObjectAdapter.toJson(writer, customScalarAdapters,
          value.onNGPLeaderboard)
    }
  }
}
