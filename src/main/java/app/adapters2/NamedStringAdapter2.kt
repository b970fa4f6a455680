/*
 * Serializes a NGPPlayerPrivacy_RemovePlayerBlockInput as one string member taken from playerId,
 * written into an object the caller has already opened. Reading this input back is not supported,
 * so fromJson throws the error from AdapterErrors.readNotSupported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.NGPPlayerPrivacy_RemovePlayerBlockInput
import unnamed.StringTable

public object NamedStringAdapter2 : Adapter<NGPPlayerPrivacy_RemovePlayerBlockInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacy_RemovePlayerBlockInput {
    throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters,
        StringTable.get(62), StringTable.get(13366))
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPPlayerPrivacy_RemovePlayerBlockInput,
  ) {
    // Only the member name is written here, with no beginObject or endObject, so the caller must
    // already be inside the enclosing JSON object.
    writer.name(StringTable.get(7383))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
