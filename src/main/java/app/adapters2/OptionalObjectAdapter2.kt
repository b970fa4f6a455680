/*
 * Writes a PinotCapabilitiesCarouselSectionInput into an object the caller has opened, emitting
 * its single base field only when it is Optional.Present; fromJson throws because reading is not
 * supported.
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
import app.graphql.input.PinotCapabilitiesCarouselSectionInput
import unnamed.StringTable

public object OptionalObjectAdapter2 : Adapter<PinotCapabilitiesCarouselSectionInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesCarouselSectionInput {
    throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters,
        StringTable.get(62), StringTable.get(13366))
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCarouselSectionInput,
  ) {
    // When base is Absent nothing is written, which leaves the enclosing object with no members.
    if (value.base is Optional.Present) {
      writer.name(StringTable.get(6545))
      // The wrappers apply from the outside in: optional() unwraps Present, nullable() writes null
      // for Present(null), and obj() surrounds NestedObjectInputAdapter's member writes with
      // beginObject and endObject.
      NestedObjectInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
