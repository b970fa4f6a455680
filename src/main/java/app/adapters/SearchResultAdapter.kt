/*
 * Decodes a polymorphic NgpPlayerResetPreferredLanguage by first finding __typename, then
 * rewinding and letting each fragment adapter whose type condition matches read the same JSON
 * object. fromJson therefore needs a reader that supports rewind, such as the buffered one created
 * by obj(true). toJson reverses this by writing __typename and then the fields of every non-null
 * fragment into the same object.
 */
package app.adapters

import app.ngp.NgpPlayerResetPreferredLanguage
import app.ngp.NullableDescription
import app.ngp.ResetPreferredLanguageSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object SearchResultAdapter : Adapter<NgpPlayerResetPreferredLanguage> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerResetPreferredLanguage {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // check throws an IllegalStateException with this message when the object lacks __typename,
    // before any fragment is tried.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each matching fragment reads the same object again from its start
    reader.rewind()
    var onNGPPlayer_ResetPreferredLanguageSuccess: ResetPreferredLanguageSuccess? = null
    var onNGPPlayer_ResetPreferredLanguageError: NullableDescription? = null
    // possibleTypes tests whether __typename is one of the listed types; if it is not, the success
    // fragment stays null.
    if (possibleTypes(StringTable.get(12288)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayer_ResetPreferredLanguageSuccess = IdAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinds again because IdAdapter may have consumed part of the object that the error fragment
    // still needs.
    reader.rewind()
    if (possibleTypes(StringTable.get(12289)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayer_ResetPreferredLanguageError = NullableDescriptionAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpPlayerResetPreferredLanguage(
        __typename = __typename,
        onNGPPlayer_ResetPreferredLanguageSuccess = onNGPPlayer_ResetPreferredLanguageSuccess,
        onNGPPlayer_ResetPreferredLanguageError = onNGPPlayer_ResetPreferredLanguageError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpPlayerResetPreferredLanguage) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments write their fields flat into the current object, right after __typename; a null
    // fragment writes nothing.
    if (value.onNGPPlayer_ResetPreferredLanguageSuccess != null) {
      IdAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageSuccess)
    }
    if (value.onNGPPlayer_ResetPreferredLanguageError != null) {
      NullableDescriptionAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageError)
    }
  }
}
