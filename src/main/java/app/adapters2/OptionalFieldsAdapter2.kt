/*
 * Writes the four Optional fields of a PinotAgeVerificationOrganizationCreationInput as members of
 * an object the caller has opened; fromJson throws because reading is not supported. Each field is
 * checked in turn and emitted only when it is Optional.Present, so Absent fields are left out of
 * the JSON entirely, while Present(null) still writes an explicit null.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import app.graphql.input.SyntheticAllocationPayload as PinotAgeVerificationOrganizationCreationInput
import unnamed.StringTable

public object OptionalFieldsAdapter2 : Adapter<PinotAgeVerificationOrganizationCreationInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PinotAgeVerificationOrganizationCreationInput {
    throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters,
        StringTable.get(62), StringTable.get(13366))
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotAgeVerificationOrganizationCreationInput,
  ) {
    // Output order follows these checks: appVersion, appVersionState, osVersion, sdkVersion. For
    // example, with only osVersion present the object gets one member, and with all four Absent it
    // gets none.
    if (value.appVersion is Optional.Present) {
      writer.name(StringTable.get(9368))
      // optional() unwraps the Present value, and NullableStringAdapter then writes either the
      // string or a JSON null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name(StringTable.get(12903))
      // nullable() writes null itself for Present(null), so AppVersionStateAdapter is only called
      // with a non-null value.
      AppVersionStateAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.appVersionState)
    }
    if (value.osVersion is Optional.Present) {
      writer.name(StringTable.get(9349))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name(StringTable.get(9371))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sdkVersion)
    }
  }
}
