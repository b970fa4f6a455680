/*
 * Rejects JSON both ways for any non-null value. Reading throws the error that
 * AdapterErrors.readNotSupported builds from string-table entries, and writing first runs
 * ValueChecker.checkValue and then throws a NullPointerException labelled "value".
 */
package app.adapters2

import app.adapters.AdapterErrors
import util.ValueChecker
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StubAdapterB : Adapter<Any> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any {
    throw AdapterErrors.readNotSupported(reader, StringTable.get(1451), customScalarAdapters,
        StringTable.get(62), StringTable.get(13366))
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Any) {
    // Because this call comes first, an exception raised by checkValue replaces the
    // NullPointerException.
    ValueChecker.checkValue(value)
    // Writing always fails for this adapter.
    throw NullPointerException("value")
  }
}
