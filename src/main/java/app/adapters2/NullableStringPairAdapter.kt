/*
 * Writes a HandleInput's two optional string fields as JSON name/value pairs into an object that
 * is already open, skipping any Absent field. Reading is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.HandleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object NullableStringPairAdapter : Adapter<HandleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleInput {
    // Always throws the error from AdapterErrors.readError, so a HandleInput is never parsed.
    throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleInput) {
    if (value.first is Optional.Present) {
      writer.name(StringTable.get(717))
      // Present(null) writes a JSON null, and Present(s) writes the string s under this key.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.second is Optional.Present) {
      writer.name(StringTable.get(819))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.second)
    }
  }
}
