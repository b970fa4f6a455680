/*
 * Converts an edge-like JSON object to a PinotSectionEdge and back. fromJson matches three names
 * and routes each by its index: two required strings, id and cursor, and a nullable node object
 * parsed by PossibleTypesAdapter. writeValue writes the same three names in the same order into an
 * object the caller has opened, and toJson delegates to writeValue.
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

object TreatmentAdapter : Adapter<PinotSectionEdge> {
  /**
   * The list order fixes the indices 0, 1 and 2 used in fromJson; the same order is used when
   * writing.
   */
  private val firstOrError: List<String> = listOf(StringTable.get(717), StringTable.get(40), StringTable.get(410))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge {
    var id: String? = null
    var cursor: String? = null
    var node: TypeResult? = null
    
    loop@ while (true) {
      when (reader.selectName(firstOrError)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) picks the buffered object adapter, which reads the whole node object before
        // PossibleTypesAdapter sees it; nullable() maps a JSON null to a null node.
        2 -> node = PossibleTypesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // A missing id or cursor makes !! throw NullPointerException, but a missing node just stays
    // null.
    return PinotSectionEdge(id!!, cursor!!, node)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    
    writer.name(StringTable.get(40))
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    
    writer.name(StringTable.get(410))
    // The same wrapped adapter writes a null node as JSON null.
    PossibleTypesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge) {
    writeValue(writer, customScalarAdapters, value)
  }
}
