/*
 * Converts LeaderboardEntries to and from JSON with two keys: a buffered page-info object read by
 * NodeAdapter and a list of objects read by SingleObjectAdapter. fromJson collects both and builds
 * the result when selectName yields any other index. toJson writes the same keys in the same
 * order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object SectionsAdapter : Adapter<LeaderboardEntries> {
    /**
     * Delegates directly to toJson with the same arguments.
     */
    fun writeSections(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries) = toJson(writer, customScalarAdapters, value)

  private val fieldNames = listOf(StringTable.get(12470), StringTable.get(12482))

  const val BUFFER_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries {
    var pageInfo: PageInfo? = null
    var nodes: List<SingleObjectWrapper>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // obj(true) buffers this nested object in memory so that NodeAdapter can rewind within it.
        0 -> pageInfo = NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // If either key never appears, the matching !! in the else branch throws
        // NullPointerException.
        1 -> nodes = SingleObjectAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else ->
          return LeaderboardEntries(
            pageInfo!!,
            nodes!!,
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardEntries,
  ) {
    writer.name(StringTable.get(12470))
    NodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name(StringTable.get(12482))
    SingleObjectAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
  }
}
