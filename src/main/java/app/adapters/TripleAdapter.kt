/*
 * Parses and writes an NgpPlayerNotFoundError: two required strings, the first stored as
 * __typename, plus an optional nested LabelOnly object. The three names in FIELD_NAMES line up
 * with the three when branches by index, and toJson writes them in that same order. Reading
 * accepts any field order, and construction then checks which fields were present.
 */
package app.adapters

import app.ngp.LabelOnly
import app.ngp.NgpPlayerNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TripleAdapter : Adapter<NgpPlayerNotFoundError> {

  /**
   * Order matters: index 0 fills typeName, 1 fills playerId and 2 fills localizedDescription, so
   * inserting a name shifts every branch.
   */
  private val FIELD_NAMES = listOf(StringTable.getString(9968), StringTable.getString(7383), StringTable.getString(9674))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerNotFoundError {
    var typeName: String? = null
    var playerId: String? = null
    var localizedDescription: LabelOnly? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = LabelOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either required string is missing, its !! throws a NullPointerException, while
    // localizedDescription may stay null.
    return NgpPlayerNotFoundError(
      __typename = typeName!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerNotFoundError) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.getString(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name(StringTable.getString(9674))
    LabelOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
