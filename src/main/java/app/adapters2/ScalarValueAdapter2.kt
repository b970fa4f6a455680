/*
 * Maps a ScalarValue to and from one bare JSON value. fromJson reads a string with
 * AdapterReader.readString and converts it through ScalarValue.fromString.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.ScalarValue
import unnamed.StringTable

object ScalarValueAdapter2 : Adapter<ScalarValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValue {
    return ScalarValue.fromString(AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ScalarValue) {
    // toJson writes only the value property, with no field name, so any name must be written by
    // the caller first.
    writer.value(value.value)
  }
}
