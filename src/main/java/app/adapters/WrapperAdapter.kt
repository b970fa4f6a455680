/*
 * Reads an NgpLeaderboard5 by scanning the object for a type name string. It then rewinds and, if
 * the type name fits the possible types from one StringTable entry, parses the same object again
 * with NamedValueAdapter into the leaderboard field. Writing reverses this: the type name first,
 * then the fragment's fields in the same object when present.
 */
package app.adapters

import app.ngp.NgpLeaderboard5
import app.ngp.OnNGPLeaderboard6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object WrapperAdapter : Adapter<NgpLeaderboard5> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(9968),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard5 {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when the type key is missing, because the branch below depends
    // on it.
    checkNotNull(typename) {
       "__typename was not found"
    }

    // Without this rewind, NamedValueAdapter would start after the fields the scan loop already
    // consumed.
    reader.rewind()
    var leaderboard: OnNGPLeaderboard6? = null
    if (possibleTypes(StringTable.getString(12269)).evaluate(customScalarAdapters.variables(), typename)) {
      leaderboard = NamedValueAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboard5(
      typename = typename,
      leaderboard = leaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard5) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // A null leaderboard adds nothing, leaving an object that holds only the type name.
    value.leaderboard?.let { NamedValueAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
