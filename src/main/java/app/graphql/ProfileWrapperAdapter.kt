/*
 * Maps a PageCursor to and from JSON through one optional video field, which NameCountAdapter
 * decodes inside a nullable object wrapper.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ProfileWrapperAdapter : Adapter<PageCursor> {
  private val RESPONSE_NAMES = listOf(
          StringTable.get(4888)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PageCursor {
    var video: Video? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Because of nullable(), a JSON null leaves video null, just as a missing key does.
        0 -> video = NameCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object yields PageCursor(video = null).
    return PageCursor(
            video = video
    )
  }

  override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PageCursor
  ) {
    writer.name(StringTable.get(4888))
    NameCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
  }

  const val VERSION: Int = 8
}
