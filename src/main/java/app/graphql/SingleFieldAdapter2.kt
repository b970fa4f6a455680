/*
 * Converts the one-field PresenceFields object between JSON and Kotlin. The nested presence object
 * goes to PresenceSubFragmentAdapter, wrapped for object framing and null handling.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SingleFieldAdapter2 : Adapter<PresenceFields> {
    /**
     * Public alias for toJson with the same arguments, so it writes the key and value without
     * opening an enclosing object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceFields) = toJson(writer, customScalarAdapters, value)

  const val CACHE_SIZE = 8

  /**
   * The single field is optional. When it is absent or null, presence stays null and
   * PresenceFields is still built.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields {
    var _presence: PresenceData? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A later duplicate of the key overwrites an earlier value.
        0 -> _presence = PresenceSubFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PresenceFields(
        presence = _presence
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PresenceFields
  ) {
    // The key is always written, and a null presence becomes a JSON null.
    writer.name(StringTable.get(9712))
    PresenceSubFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
  }

  private val FIELD_NAMES = listOf(
     StringTable.get(9712)
  )
}
