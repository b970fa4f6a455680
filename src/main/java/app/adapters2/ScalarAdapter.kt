/*
 * Converts ScalarValue to and from a single JSON value. fromJson reads text with
 * AdapterReader.readString and maps it through ScalarValue.fromRawValue. toJson writes rawValue
 * back, so both directions go through the same raw text.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ScalarValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ScalarAdapter : Adapter<ScalarValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValue =
      ScalarValue.fromRawValue(AdapterReader.readString(reader, StringTable.getString(1451), customScalarAdapters,
      StringTable.getString(62)))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ScalarValue) {
    writer.value(value.rawValue)
  }
}
