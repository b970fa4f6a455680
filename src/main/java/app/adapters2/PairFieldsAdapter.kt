/*
 * Writes a PlayerPrivacyUpdateSettingInput as two members of an object the caller has opened,
 * setting first and then scope. fromJson throws because reading is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.PlayerPrivacyUpdateSettingInput
import unnamed.StringTable

public object PairFieldsAdapter : Adapter<PlayerPrivacyUpdateSettingInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PlayerPrivacyUpdateSettingInput {
    throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters,
        StringTable.get(62), StringTable.get(13366))
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerPrivacyUpdateSettingInput,
  ) {
    writer.name(StringTable.get(11059))
    // StringAdapter is an adapter for non-null String, so setting is emitted on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    writer.name(StringTable.get(3667))
    // scope goes straight to writer.value as its rawValue string rather than through an adapter,
    // so the JSON carries that raw text.
    writer.value(value.scope.rawValue)
  }
}
