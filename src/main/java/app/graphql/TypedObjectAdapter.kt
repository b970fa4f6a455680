/*
 * Reads a polymorphic SectionEdge in two passes. First it scans the object only for the type name
 * field. Then it rewinds and hands the whole object to TreatmentAdapter, which pulls out the edge
 * fields. On write, the type name goes first and TreatmentAdapter adds its own fields into the
 * same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedObjectAdapter : Adapter<SectionEdge> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(9968)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionEdge {
    var typename: String? = null
    // The scan stops at the first name that is not the type name field. This relies on that field
    // coming before the others.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // If the type name field is missing, check throws an IllegalStateException with this message.
    check(typename != null) {
      "__typename was not found"
    }
    // The fragment adapter reads the same object again from the start.
    reader.rewind()
    val pinotSectionEdge = TreatmentAdapter.fromJson(reader, customScalarAdapters)
    return SectionEdge(typename, pinotSectionEdge)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionEdge,
  ) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No new object is opened here, so the treatment fields end up next to the type name in one
    // JSON object.
    TreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
  }
}
