/*
 * Maps ResetPreferredLanguageSuccess to and from a JSON object holding one string field for the
 * preferred language.
 */
package app.adapters

import app.ngp.ResetPreferredLanguageSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IdAdapter : Adapter<ResetPreferredLanguageSuccess> {
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(11006))

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPreferredLanguageSuccess {
    var preferredLanguageForGame: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only this one name is selected; any result other than 0 ends the loop.
        0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required: if it never appeared, the !! throws NullPointerException instead of
    // building a result.
    return ResetPreferredLanguageSuccess(
      preferredLanguageForGame = preferredLanguageForGame!!
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPreferredLanguageSuccess
  ) {
    // Writes the name and value without opening an object; the caller supplies the enclosing
    // braces.
    writer.name(StringTable.get(11006))
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPreferredLanguageSuccess
  ) {
    write(writer, customScalarAdapters, value)
  }
}
