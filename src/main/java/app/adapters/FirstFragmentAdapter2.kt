/*
 * Reads and writes one required string field inside an object its caller has already opened.
 * fromJson scans for the single listed name, and toJson writes that name and its value back.
 */
package app.adapters

import app.ngp.OnNgpPlayerSavePreferredLanguageSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** The save-success fragment of preferredLanguageSaveResult: its one field, preferredLanguageForGame. */
object FirstFragmentAdapter2 : Adapter<OnNgpPlayerSavePreferredLanguageSuccess> {
  /**
   * Single entry, so selectName yields 0 for this key and anything else ends the loop.
   */
  private val RESPONSE_NAMES = listOf(StringTable.get(11006))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayerSavePreferredLanguageSuccess {
    var preferredLanguageForGame: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated key overwrites the earlier value.
        0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, `!!` throws NullPointerException instead of building the object.
    return OnNgpPlayerSavePreferredLanguageSuccess(preferredLanguageForGame = preferredLanguageForGame!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerSavePreferredLanguageSuccess) {
    // Uses the same table id as RESPONSE_NAMES, so the written key matches what fromJson reads.
    writer.name(StringTable.get(11006))
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
  }
}
