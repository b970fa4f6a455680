/*
 * An Adapter<Any> in which both directions end in an exception. fromJson never returns normally,
 * because it throws via AdapterErrors.fail. toJson writes nothing: it passes the value to
 * ValueChecker.check and then throws NullPointerException.
 */
package app.adapters2

import app.adapters.AdapterErrors
import util.ValueChecker
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

class ThrowingWriteAdapterAlt : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        throw AdapterErrors.fail(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62),
            StringTable.string(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Writing always fails once the value has been checked.
        ValueChecker.check(value)
        throw NullPointerException()
    }

    /**
     * Because the companion is an adapter that delegates to a private instance, the class name
     * itself can be used as an adapter, with the same throwing behaviour as INSTANCE.
     */
    companion object : Adapter<Any> by ThrowingWriteAdapterAlt() {
        val INSTANCE: ThrowingWriteAdapterAlt = ThrowingWriteAdapterAlt()
    }
}
