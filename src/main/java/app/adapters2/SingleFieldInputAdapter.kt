/*
 * Serializes an input object that has one optional property, and refuses to deserialize it. toJson
 * writes the pair only when base is Optional.Present, so an Absent base writes nothing. The caller
 * opens and closes the enclosing object.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesHawkinsButtonInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object SingleFieldInputAdapter : Adapter<PinotCapabilitiesHawkinsButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesHawkinsButtonInput {
    throw AdapterErrors.unsupported(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62),
        StringTable.getString(13366))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsButtonInput,
  ) {
    // Present(null) writes the key followed by JSON null. Present(x) writes x as a nested object
    // through FirstFragmentAdapter.
    if (value.base is Optional.Present) {
      writer.name(StringTable.getString(6545))
      FirstFragmentAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
