/*
 * Maps an object carrying a type name, a player id and an optional localized description to
 * OnNGPPlayerLookupError and back. The first two fields are required. The third is a nested object
 * read through StringValueAdapter2, wrapped so that the object is opened and closed around that
 * adapter and may be null. Fields may arrive in any order when reading, but toJson writes them in
 * fieldNames order.
 */
package app.adapters

import app.ngp.OnNGPPlayerLookupError
import app.ngp.OptionalObjectValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TripleFieldAdapter2 : Adapter<OnNGPPlayerLookupError> {
  private val fieldNames = listOf(
      StringTable.get(9968),
      StringTable.get(7383),
      StringTable.get(9674)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : OnNGPPlayerLookupError {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: OptionalObjectValue? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription =
            StringValueAdapter2.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // If typename or playerId never appears, the matching !! throws NullPointerException; a
    // missing localizedDescription simply stays null.
    return OnNGPPlayerLookupError(
        __typename = typename!!,
        playerId = playerId!!,
        localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnNGPPlayerLookupError) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.get(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name(StringTable.get(9674))
    // This obj() wrapper is unbuffered, unlike the obj(true) wrappers used for other nested
    // objects in these adapters.
    StringValueAdapter2.obj().nullable().toJson(writer,
        customScalarAdapters, value.localizedDescription)
  }
}
