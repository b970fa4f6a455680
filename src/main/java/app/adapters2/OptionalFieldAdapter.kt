/*
 * Writes a PinotCapabilitiesGamesSdkPageInput as at most one entry, its base field, into an object
 * the caller has already opened. OptionalInputAdapter supplies that object by wrapping this
 * adapter in obj(). Reading the type from JSON is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.input.PinotCapabilitiesGamesSdkPageInput
import unnamed.StringTable

object OptionalFieldAdapter : Adapter<PinotCapabilitiesGamesSdkPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesGamesSdkPageInput {
    throw AdapterErrors.unsupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PinotCapabilitiesGamesSdkPageInput) {
    // When base is Absent nothing is written, so a caller using obj() gets an empty object {}.
    if (value.base is Optional.Present) {
      writer.name(StringTable.get(6545))
      // A Present(null) base writes the name followed by null.
      OptionalFiltersAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
