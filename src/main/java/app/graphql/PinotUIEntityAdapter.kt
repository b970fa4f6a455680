/*
 * Reads and writes MovieOrShowEntity. The required __typename is read first. The reader then
 * rewinds, and if that typename is one of five possible types, VideoSummaryDataAdapter parses the
 * same object into videoSummaryData.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

import unnamed.StringTable

object PinotUIEntityAdapter : Adapter<MovieOrShowEntity> {
    /**
     * Passes straight through to toJson.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieOrShowEntity) = toJson(writer, customScalarAdapters, value)

  private val fieldNames = listOf(StringTable.get(9968))

  const val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MovieOrShowEntity {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // A missing typename leaves the local null. The type check below needs it, so parsing stops
    // here with an exception.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.rewind()
    // evaluate checks whether __typename is one of the five listed names; any other type leaves
    // videoSummaryData null.
    val videoSummaryData = if (possibleTypes(StringTable.get(12554),
        StringTable.get(12555), StringTable.get(12556), StringTable.get(12552), StringTable.get(12553)).evaluate(customScalarAdapters.variables(), __typename))
        {
          VideoSummaryDataAdapter.fromJson(reader, customScalarAdapters)
        } else null
    return MovieOrShowEntity(
      typename = __typename,
      videoSummaryData = videoSummaryData,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MovieOrShowEntity,
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Writes the summary fields into the same object after the typename, and only when they are
    // present.
    value.videoSummaryData?.let { VideoSummaryDataAdapter.toJson(writer, customScalarAdapters,
            it) }
  }
}
