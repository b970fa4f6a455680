/*
 * Parses a polymorphic result whose concrete type is known only from __typename. After that name
 * is read, the reader is rewound before each of three fragment adapters, and each adapter runs
 * only if its possibleTypes check accepts the name. For example, a type name that passes only the
 * second check yields onNGPPlayerNotFoundError set and the other two null. toJson writes typename
 * and then each non-null fragment, in the same order fromJson tried them.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.NgpPlayer2
import app.ngp.OnNgpPlayer
import app.ngp.OnNGPPlayerLookupError
import app.ngp.OnNGPPlayerNotFoundError
import unnamed.StringTable

object TwoFragmentAdapter : Adapter<NgpPlayer2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPlayer2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throwing here lets every later branch rely on a non-null type name.
    if (__typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    var onNGPPlayer: OnNgpPlayer? = null
    // The check uses the operation's variables and the parsed type name; a false result leaves
    // onNGPPlayer null and the reader unread until the next rewind.
    if (possibleTypes(StringTable.str(12275)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayer = StringAndOptionalObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError? = null
    if (possibleTypes(StringTable.str(12276)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayerNotFoundError = ThreeFieldResultAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPPlayerLookupError: OnNGPPlayerLookupError? = null
    if (possibleTypes(StringTable.str(12277)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayerLookupError = TripleFieldAdapter2.fromJson(reader, customScalarAdapters)
    }
    return NgpPlayer2(
        typename = __typename,
        onNGPPlayer = onNGPPlayer,
        onNGPPlayerNotFoundError = onNGPPlayerNotFoundError,
        onNGPPlayerLookupError = onNGPPlayerLookupError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpPlayer2,
  ) {
    writer.name(StringTable.str(9968))
    // The property is named typename, but it is written under the same JSON name that fromJson
    // reads as __typename.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.onNGPPlayer?.let {
      StringAndOptionalObjectAdapter.writeValue(writer, customScalarAdapters, it)
    }
    value.onNGPPlayerNotFoundError?.let {
      ThreeFieldResultAdapter.toJson(writer, customScalarAdapters, it)
    }
    value.onNGPPlayerLookupError?.let {
      TripleFieldAdapter2.toJson(writer, customScalarAdapters, it)
    }
  }
}
