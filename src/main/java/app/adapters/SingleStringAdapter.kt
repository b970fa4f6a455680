/*
 * Converts an EntryBase, which holds a single optional id string, to and from response JSON.
 * fromJson returns an EntryBase even when the id key is absent, and toJson always writes the id
 * key, emitting null when the id is null.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.EntryBase
import unnamed.StringTable

object SingleStringAdapter : Adapter<EntryBase> {
    /**
     * Alias for toJson, which writes the single key/value pair into an object the caller has
     * opened.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryBase) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(
    StringTable.get(2058)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryBase {
    var id: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EntryBase(
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryBase) {
    writer.name(StringTable.get(2058))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
