/*
 * Adapter typed for Any that converts nothing. fromJson throws the Throwable from
 * AdapterErrors.fromJsonError, and toJson hands the value to ValueChecker.checkValue and then
 * throws, so no call returns normally.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable
import util.ValueChecker

object StubAdapter10 : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        // Reading is not supported.
        throw AdapterErrors.fromJsonError(
            reader,
            StringTable.get(1451),
            customScalarAdapters,
            StringTable.get(62),
            StringTable.get(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Writing is not supported either.
        ValueChecker.checkValue(value)
        // Thrown on every call, after checkValue and anything that call itself throws, so nothing
        // is written to the writer.
        throw NullPointerException()
    }
}
