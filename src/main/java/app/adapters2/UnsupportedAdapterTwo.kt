/*
 * Adapter over Any that fails both ways: reading throws whatever AdapterErrors.fail builds, and
 * writing calls ValueChecker.check on the value and then throws NullPointerException with nothing
 * sent to the writer.
 */
package app.adapters2

import app.adapters.AdapterErrors
import util.ValueChecker
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

@Suppress("ClassName")
object UnsupportedAdapterTwo : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        throw AdapterErrors.fail(reader, StringTable.getString(1451), customScalarAdapters,
            StringTable.getString(62), StringTable.getString(13366)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        ValueChecker.check(value)
        throw NullPointerException()
    }
}
