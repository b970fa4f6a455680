/*
 * An adapter over Any whose fromJson and toJson both end by throwing, so no value can be read or
 * written through it. toJson passes the value to ValueChecker.check before its throw.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.ValueChecker
import unnamed.StringTable

object StubInputAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw AdapterErrors.unsupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Any) {
    // Any exception raised by this check surfaces before the NullPointerException below is
    // reached.
    ValueChecker.check(value)
    // Writing this value is not supported.
    throw NullPointerException()
  }
}
