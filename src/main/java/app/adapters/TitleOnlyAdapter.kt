/*
 * Maps an OptionalFragmentC to and from a JSON object that holds one optional string title.
 */
package app.adapters

import app.ngp.OptionalFragmentC
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TitleOnlyAdapter : Adapter<OptionalFragmentC> {
    /**
     * Forwards to toJson unchanged and produces only the title name/value pair.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalFragmentC) = toJson(writer, customScalarAdapters, value)

  /**
   * Uses the same StringTable entry as LinkAdapter's playerId field, so both adapters read and
   * write the same JSON key.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(7383))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalFragmentC {
    var title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // title is null when the field is absent or holds a JSON null; no field is required here.
    return OptionalFragmentC(
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalFragmentC) {
    writer.name(StringTable.get(7383))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
