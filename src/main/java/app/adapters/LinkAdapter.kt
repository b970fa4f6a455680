/*
 * Serializes a PlayerLookupError as three JSON fields: a required __typename string, a required
 * player id string and an optional nested localized description decoded by OptionalTextAdapter.
 * fromJson collects whichever of the three names appear, in any order, then builds the result;
 * toJson writes them back in list order.
 */
package app.adapters

import app.ngp.LinkTarget
import app.ngp.PlayerLookupError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object LinkAdapter : Adapter<PlayerLookupError> {
    /**
     * Gives the same output as toJson: the three fields with no enclosing object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerLookupError) = toJson(writer, customScalarAdapters, value)

  /**
   * Positions 0, 1 and 2 select the typename, player id and description branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(9968), StringTable.get(7383), StringTable.get(9674))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerLookupError {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LinkTarget? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() is unbuffered here, so OptionalTextAdapter reads the nested object straight from the
        // stream. A JSON null gives null.
        2 -> localizedDescription = OptionalTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both !! assertions throw a NullPointerException when the typename or player id field is
    // absent, so only localizedDescription may be missing.
    return PlayerLookupError(
        __typename = typename!!,
        playerId = playerId!!,
        localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerLookupError) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name(StringTable.get(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

    writer.name(StringTable.get(9674))
    // A null description is written as a JSON null rather than being left out.
    OptionalTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
