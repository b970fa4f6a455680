/*
 * Converts an Edge, with a required cursor string and an optional node, to and from JSON; the node
 * goes to AuthorAdapter with buffering and null handling.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TitledObjectAdapter : Adapter<Edge> {
  private val FIELD_NAMES = listOf(
    StringTable.get(40), 
    StringTable.get(410)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
    var cursor: String? = null
    var node: PinotCarouselNode? = null

    // The loop reads until selectName returns anything other than 0 or 1; a key that never appears
    // leaves its variable null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = AuthorAdapter.obj(true).nullable()
        .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // cursor is required, so a missing cursor key throws NullPointerException here, while a
    // missing node is allowed.
    return Edge(cursor = cursor!!, node = node)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
    writer.name(StringTable.get(40))
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name(StringTable.get(410))
    AuthorAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.node)
  }
}
