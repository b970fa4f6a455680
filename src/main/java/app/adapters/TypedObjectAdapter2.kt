/*
 * Builds a PinotSectionEdgeById by reading its __typename and then reading the same JSON object a
 * second time through TreatmentAdapter for the fragment it carries. On output, it writes
 * __typename and then lets TreatmentAdapter.writeValue add its own fields to the same object.
 */
package app.adapters

import app.graphql.TreatmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.PinotSectionEdgeById
import unnamed.StringTable

object TypedObjectAdapter2 : Adapter<PinotSectionEdgeById> {
  private val RESPONSE_NAMES = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdgeById {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // checkNotNull throws IllegalStateException with this message when no __typename key was seen,
    // and it also smart-casts the value to non-null for the constructor.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    // This second pass depends on a reader that supports rewind.
    val pinotSectionEdge = TreatmentAdapter.fromJson(reader, customScalarAdapters)
    return PinotSectionEdgeById(
      __typename = __typename,
      pinotSectionEdge = pinotSectionEdge
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdgeById) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TreatmentAdapter.writeValue(writer, customScalarAdapters, value.pinotSectionEdge)
  }
}
