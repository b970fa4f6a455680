/*
 * Maps ValueScalar to and from a JSON string. Reading goes through AdapterReader.readString and
 * then ValueScalar.fromRawValue, and writing emits rawValue. The two directions mirror each other,
 * so a written value reads back through the same raw string.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.ValueScalar
import unnamed.StringTable

public object ScalarValueAdapterThree : Adapter<ValueScalar> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ValueScalar = ValueScalar.fromRawValue(AdapterReader.readString(reader, StringTable.get(1451),
      customScalarAdapters, StringTable.get(62)))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValueScalar,
  ) {
    writer.value(value.rawValue)
  }
}
