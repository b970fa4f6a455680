/*
 * Decodes and encodes OnNGPPlayerNotFoundError, reading __typename, playerId and an optional
 * localizedDescription as ordinary fields of one JSON object. Unlike the type-conditioned
 * adapters, it reads __typename in the same single pass as the other fields, with no rewind.
 * toJson writes the three pairs in FIELD_NAMES order.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import app.ngp.LocalizedDescription2
import app.ngp.OnNGPPlayerNotFoundError

import unnamed.StringTable

object ThreeFieldResultAdapter : Adapter<OnNGPPlayerNotFoundError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerNotFoundError {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription2? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // localizedDescription is a nested object read by NullableTextFieldAdapter, and nullable()
        // turns a JSON null into a null property rather than an error.
        2 -> localizedDescription = NullableTextFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename and playerId are both required, so a missing one throws NullPointerException at
    // !!, while a missing localizedDescription just stays null.
    return OnNGPPlayerNotFoundError(
      __typename = __typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPPlayerNotFoundError) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.lookup(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name(StringTable.lookup(9674))
    NullableTextFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(9968), StringTable.lookup(7383), StringTable.lookup(9674))
}
