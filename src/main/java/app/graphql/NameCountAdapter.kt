/*
 * Converts a Video to and from a JSON object holding a typename string and an integer videoId.
 * fromJson reads the two fields in any order by their position in NAMES. toJson writes the
 * typename first, and both fields are required.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NameCountAdapter : Adapter<Video> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968),
      StringTable.lookup(9614)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
    var __typename: String? = null
    var videoId: Int? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws NullPointerException when its field was absent; an object carrying only the
    // typename fails at videoId!!.
    return Video(
      __typename = __typename!!,
      videoId = videoId!!
    )
  }

  /**
   * Only names and values are written here, while the enclosing object braces come from the
   * caller, for example an obj() wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.lookup(9614))
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
  }

  const val VERSION: Int = 8
}
