/*
 * Builds a CurrentSnapshot3 from a JSON object in two passes over the same fields: first the
 * typename, then the whole object again for the snapshot. Writing mirrors this, putting the
 * typename field just before the snapshot's fields.
 */
package app.adapters

import app.graphql.TypedValueAdapter
import app.ngp.CurrentSnapshot3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * A slot's current snapshot: the typename, then the snapshot fragment (TypedValueAdapter) read again
 * from the object's start, which the buffered obj(true) wrapper of the caller allows.
 */
object TypenamedNodeAdapter : Adapter<CurrentSnapshot3> {
  private val RESPONSE_NAMES = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot3 {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the scan, so typename stays null if its field is absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) { "__typename was not found" }
    // The scan has consumed fields; without rewinding, TypedValueAdapter would start mid-object
    // and miss them.
    reader.rewind()
    return CurrentSnapshot3(__typename = typename, snapshot = TypedValueAdapter.fromJson(reader, customScalarAdapters))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot3) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened or closed here, so the caller must supply the enclosing object around
    // both writes.
    TypedValueAdapter.toJson(writer, customScalarAdapters, value.snapshot)
  }
}
