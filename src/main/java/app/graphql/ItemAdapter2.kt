/*
 * Converts CursorEdge to and from JSON, with a required cursor string and an optional nested node.
 * The node is passed to TypedObjectAdapter2 through Apollo's obj and nullable wrappers, and both
 * directions use the same wrapper chain. The two FIELD_NAMES entries map by position to cursor and
 * node.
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

object ItemAdapter2 : Adapter<CursorEdge> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(40),
    StringTable.lookup(410)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CursorEdge {
    var cursor: String? = null
    var node: PinotNode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks Apollo to buffer the nested object, which lets the inner adapter rewind
        // within it. nullable() accepts a JSON null, so node may stay null.
        1 -> node = TypedObjectAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The cursor is required, and the !! throws if it was absent. A missing node simply stays
    // null.
    return CursorEdge(cursor!!, node)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CursorEdge,
  ) {
    writer.name(StringTable.lookup(40))
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name(StringTable.lookup(410))
    TypedObjectAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.node)
  }
}
