/*
 * Maps a JSON object with nine fields to a PinotGame and back. fromJson keeps one nullable local
 * per field and fills each when its name turns up, in any order, then builds the object once the
 * loop ends. toJson writes the same nine names in fixed list order. Strings and ints go through
 * Apollo's nullable scalar adapters, and screenshots goes through a composed list adapter over
 * IntStringAdapter.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed.StringTable

object PinotGameAdapter : Adapter<PinotGame> {
  /**
   * A name's position here is the selectName index matched below. For example, the sixth entry
   * returns 5 and fills numericIdentifier; reordering entries without updating the branches would
   * put values in the wrong fields.
   */
  private val fieldNames = listOf(StringTable.get(12544),
      StringTable.get(12545), StringTable.get(12546),
      StringTable.get(12547), StringTable.get(12548),
      StringTable.get(9328), StringTable.get(12549),
      StringTable.get(12550), StringTable.get(12551))

  const val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotGame {
    // Every local starts null, so a field missing from the input becomes null in the result rather
    // than raising an error.
    var backgroundImageUrl: String? = null
    var gameAspectRatio: Int? = null
    var gameId: Int? = null
    var id: String? = null
    var name: String? = null
    var numericIdentifier: Int? = null
    var screenshots: List<IntStringPair?>? = null
    var shortDescription: String? = null
    var shortName: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 -> gameAspectRatio = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        2 -> gameId = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        5 -> numericIdentifier = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        // The adapters compose inside out: obj reads each element as an object, the inner nullable
        // allows null elements, list reads the array, and the outer nullable allows the whole
        // field to be null. For [null, {...}] the result is a two-item list whose first item is
        // null.
        6 -> screenshots =
            IntStringAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

        7 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        8 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return PinotGame(
      backgroundImageUrl = backgroundImageUrl,
      gameAspectRatio = gameAspectRatio,
      gameId = gameId,
      id = id,
      name = name,
      numericIdentifier = numericIdentifier,
      screenshots = screenshots,
      shortDescription = shortDescription,
      shortName = shortName,
    )
  }

  /**
   * Writes every field, nulls included, in list order. Nothing here opens the object, so the
   * caller must have begun it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotGame,
  ) {
    writer.name(StringTable.get(12544))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)

    writer.name(StringTable.get(12545))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.gameAspectRatio)

    writer.name(StringTable.get(12546))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    writer.name(StringTable.get(12547))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(StringTable.get(12548))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(StringTable.get(9328))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numericIdentifier)

    writer.name(StringTable.get(12549))
    IntStringAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.screenshots)

    writer.name(StringTable.get(12550))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

    writer.name(StringTable.get(12551))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
  }
}
