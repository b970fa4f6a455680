/*
 * Maps an IdValue to and from one bare JSON value. fromJson reads a string through
 * AdapterReader.readString and converts it with IdValue.fromString.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.IdValue
import unnamed.StringTable

object ValueWrapperAdapter2 : Adapter<IdValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdValue {
    return IdValue.fromString(AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IdValue) {
    // Writes only the value property, with no name, so the caller must write any field name first.
    writer.value(value.value)
  }
}
