/*
 * Adapter that can neither read nor write. fromJson always throws the AdapterErrors.fail error,
 * and toJson calls ValueChecker.check on the value and then throws NullPointerException.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e8u6e6u6e4
import util.ValueChecker

internal object PlaceholderAdapterOne : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Each call throws the error AdapterErrors.fail builds from the reader, the adapters and
        // three fixed strings.
        throw AdapterErrors.fail(
            reader, _u6e8u6e6u6e4.`_۟ۦۥ`(1451),
            customScalarAdapters, _u6e8u6e6u6e4.`_۟ۦۥ`(62),
            _u6e8u6e6u6e4.`_۟ۦۥ`(13366),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Because the check comes first, an exception thrown by ValueChecker.check replaces the
        // NullPointerException.
        ValueChecker.check(value)
        // Writing a value of this type always fails
        throw NullPointerException()
    }
}
