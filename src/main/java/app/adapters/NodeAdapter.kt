/*
 * Maps an OnNGPLeaderboard7 to and from GraphQL response JSON. fromJson fills a required name and
 * an optional currentPlayerEntry from an object the caller has already opened. toJson writes those
 * two keys back in a fixed order, and the nested entry goes to TypedNodeAdapter3 in both
 * directions.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.CurrentPlayerEntry2
import app.ngp.OnNGPLeaderboard7
import unnamed.StringTable

object NodeAdapter : Adapter<OnNGPLeaderboard7> {
    /**
     * Alias for toJson, which writes bare key/value pairs, so the caller must open and close the
     * object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard7) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(
    StringTable.get(55),
    StringTable.get(12368)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard7 {
    var name: String? = null
    var currentPlayerEntry: CurrentPlayerEntry2? = null
    while(true) {
      // Keys may come in any order, and a repeated key overwrites the earlier value; any result
      // other than 0 or 1 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentPlayerEntry = TypedNodeAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name!! throws when the name key never appeared, while currentPlayerEntry may stay null.
    return OnNGPLeaderboard7(
        name = name!!,
        currentPlayerEntry = currentPlayerEntry
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard7) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.get(12368))
    TypedNodeAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }
}
