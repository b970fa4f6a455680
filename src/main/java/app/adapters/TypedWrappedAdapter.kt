/*
 * Decodes an NgpCurrentPlayer by reading the JSON object's type name, rewinding, and always
 * letting TitledListAdapter read the same object into onNGPCurrentPlayer. toJson writes the type
 * name followed by that fragment's fields.
 */
package app.adapters

import app.ngp.NgpCurrentPlayer
import app.ngp.OnNGPCurrentPlayer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable.string

object TypedWrappedAdapter : Adapter<NgpCurrentPlayer> {
  private val FIELD_NAMES: List<String> = listOf(string(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer {
    var __typename: String? = null
    var currentPlayer: OnNGPCurrentPlayer2? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found") 
    }
    reader.rewind()
    // No type check guards this call, so the fragment is decoded for every type name; the rewind()
    // above requires a reader that can go back, such as a buffered obj(true) one.
    currentPlayer = TitledListAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer(
      __typename = __typename,
      onNGPCurrentPlayer = currentPlayer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpCurrentPlayer,
  ) {
    writer.name(string(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes into the object the caller has already opened.
    TitledListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }
}
