/*
 * Decodes a PinotGamesSdkMenuPage in two passes over one JSON object. The first pass finds the
 * type name; then the reader rewinds and, when that name matches the listed type,
 * OptionalFragmentAdapter reads the same object into onPinotDefaultGamesSdkPage. toJson writes
 * both back into one object.
 */
package app.adapters

import app.ngp.OnPinotDefaultGamesSdkPage
import app.ngp.PinotGamesSdkMenuPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable.string

object TypedFragmentAdapter3 : Adapter<PinotGamesSdkMenuPage> {
  private val FIELD_NAMES: List<String> = listOf(string(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPage {
    var __typename: String? = null
    var onPinotDefaultGamesSdkPage: OnPinotDefaultGamesSdkPage? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (__typename == null) {
      throw IllegalStateException("__typename was not found") 
    }
    // rewind() needs a reader that supports going back, such as one produced by a buffered
    // obj(true) wrapper, so callers must pass such a reader in.
    reader.rewind()
    // A type name equal to the listed type yields the fragment; any other name leaves it null.
    if(possibleTypes(string(12319)).evaluate(customScalarAdapters.variables(), __typename)) {
      onPinotDefaultGamesSdkPage = OptionalFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    return PinotGamesSdkMenuPage(
      __typename = __typename,
      onPinotDefaultGamesSdkPage = onPinotDefaultGamesSdkPage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotGamesSdkMenuPage,
  ) {
    writer.name(string(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment contributes no fields, so only the type name is written.
    if (value.onPinotDefaultGamesSdkPage!=null) {
      OptionalFragmentAdapter.toJson(writer, customScalarAdapters, value.onPinotDefaultGamesSdkPage)
    }
  }
}
