/*
 * Handles RenderMode as a single JSON value rather than an object. Reading takes text from
 * AdapterReader.readString and passes it to RenderMode.fromRawValue. Writing emits rawValue, so
 * the two directions meet at the raw text.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.RenderMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ValueWrapperAdapter3 : Adapter<RenderMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenderMode =
      RenderMode.fromRawValue(AdapterReader.readString(reader, StringTable.getString(1451), customScalarAdapters,
      StringTable.getString(62)))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RenderMode) {
    writer.value(value.rawValue)
  }
}
