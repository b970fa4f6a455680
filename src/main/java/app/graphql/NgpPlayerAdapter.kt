/*
 * Reads and writes BasicImage values as JSON objects with two nullable string fields. The field
 * names come from StringTable and are used in the same order in both directions.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed.StringTable

object NgpPlayerAdapter : Adapter<BasicImage> {
    /**
     * Passes straight through to toJson for callers that use this name.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicImage) = toJson(writer, customScalarAdapters, value)

  /**
   * selectName returns an index into this list, so index 0 fills the preferred language and index
   * 1 the default one. Reordering the list without changing the when branches would swap the
   * fields.
   */
  private val fieldNames = listOf(StringTable.get(618), StringTable.get(4406))

  const val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasicImage {
    var preferredLanguageForGame: String? = null
    var defaultLanguageForGame: String? = null
    // Loops until selectName gives a name outside the list or the object ends. A field absent from
    // the JSON stays null.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> preferredLanguageForGame = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 -> defaultLanguageForGame = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return BasicImage(
      preferredLanguageForGame = preferredLanguageForGame,
      defaultLanguageForGame = defaultLanguageForGame,
    )
  }

  /**
   * There is no beginObject call here, so the caller must already have opened the enclosing
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasicImage,
  ) {
    writer.name(StringTable.get(618))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)

    writer.name(StringTable.get(4406))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
  }
}
