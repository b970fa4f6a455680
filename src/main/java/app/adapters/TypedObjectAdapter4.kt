/*
 * Builds a RecurringState from one JSON object in two passes: the typename first, then, after a
 * rewind, the full object through NestedObjectAdapter as recurringStateEntries. toJson mirrors
 * this by writing the typename and then the nested adapter's fields at the same level.
 */
package app.adapters

import app.graphql.NestedObjectAdapter
import app.ngp.RecurringState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedObjectAdapter4 : Adapter<RecurringState> {
  private val responseNames: List<String> = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringState {
    var typename: String? = null

      // All fields except the typename are skipped here. The loop exits at the object's end.
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    // A response without the typename fails here with IllegalStateException, so
    // NestedObjectAdapter is never reached.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The first pass consumed the object. rewind lets NestedObjectAdapter read it from the start,
    // including the typename field again.
    reader.rewind()
    val recurringStateEntries = NestedObjectAdapter.fromJson(reader, customScalarAdapters)
    return RecurringState(
      __typename = typename,
      recurringStateEntries = recurringStateEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringState)  {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The nested fields follow the typename in the same object, matching the single object
    // fromJson reads.
    NestedObjectAdapter.write(writer, customScalarAdapters, value.recurringStateEntries)
  }

  const val VERSION: Int = 8
}
