/*
 * Builds a StatSubmission from __typename plus a fragment that ListItemAdapter reads. fromJson
 * scans for __typename, rewinds the reader and lets ListItemAdapter read the same object again.
 * There is no type condition, so ListItemAdapter is called on every decode. toJson writes
 * __typename and then the fragment's fields into the same object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.graphql.ListItemAdapter
import app.ngp.StatSubmission

import unnamed.StringTable

object TypenameFragmentAdapter2 : Adapter<StatSubmission> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatSubmission {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // This check runs before the rewind, so a missing __typename fails with IllegalStateException
    // instead of reaching the fragment read.
    check(__typename != null) {
      "__typename was not found"
    }
    // read the same object again for the fragment fields
    reader.rewind()
    val statOutcome = ListItemAdapter.fromJson(reader, customScalarAdapters)

    return StatSubmission(
      __typename = __typename,
      statOutcome = statOutcome
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StatSubmission) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ListItemAdapter.write(writer, customScalarAdapters, value.statOutcome)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(9968))
}
