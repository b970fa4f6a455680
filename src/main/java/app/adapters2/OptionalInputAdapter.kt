/*
 * Writes a PinotGamesSdkRequestOptionsInput as an optional pageCapabilities entry. The entry's
 * value is nested through OptionalFieldAdapter, and from there into OptionalFiltersAdapter, each
 * inside its own object. Reading the type from JSON is not supported.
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
import app.graphql.input.PinotGamesSdkRequestOptionsInput
import unnamed.StringTable

object OptionalInputAdapter : Adapter<PinotGamesSdkRequestOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkRequestOptionsInput {
    throw AdapterErrors.unsupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PinotGamesSdkRequestOptionsInput) {
    // Example: pageCapabilities Absent writes nothing. Present with base Absent writes the name
    // and then {}. Present with base Present writes the name, then an object holding the base
    // entry.
    if (value.pageCapabilities is Optional.Present) {
      writer.name(StringTable.get(13216))
      OptionalFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pageCapabilities)
    }
  }
}
