/*
 * Encodes and decodes a GraphQL object in which __typename decides whether an extra fragment is
 * present. fromJson reads __typename in a first pass and rewinds. It reads the fragment fields
 * through NamedRefAdapter2 only when the type meets the possible-types condition. toJson writes
 * __typename and then, when a fragment is present, its fields into the same object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.ngp.NgpLeaderboard2
import app.ngp.OnNGPLeaderboard4

import unnamed.StringTable

object ConditionalTypeAdapter2 : Adapter<NgpLeaderboard2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard2 {
    var __typename: String? = null
    var onNGPLeaderboard: OnNGPLeaderboard4? = null

    while (true) {
      // Only the first name in FIELD_NAMES is captured, and the loop stops as soon as selectName
      // yields anything other than index 0.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }
    // read the same object again for the type-conditioned fields
    reader.rewind()
    if (possibleTypes(StringTable.lookup(12269)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPLeaderboard = NamedRefAdapter2.fromJson(reader, customScalarAdapters)
    }

    return NgpLeaderboard2(
      __typename = __typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpLeaderboard2) {
    // There is no beginObject or endObject here, so the caller must open and close the object
    // around these pairs.
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onNGPLeaderboard?.let { NamedRefAdapter2.writeNamedRef(writer, customScalarAdapters, it) }
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(9968))
}
