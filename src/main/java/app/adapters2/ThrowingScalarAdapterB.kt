/*
 * Adapter for an untyped value whose reading and writing both end in an exception.
 */
package app.adapters2

import app.adapters.AdapterErrors
import util.ValueChecker
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ThrowingScalarAdapterB : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // No value is ever produced; the call throws what AdapterErrors.readError returns.
        throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // If this check throws, its exception replaces the NullPointerException below.
        ValueChecker.check(value)
        // Writing this type always fails.
        throw NullPointerException()
    }
}
