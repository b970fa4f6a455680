/*
 * Converts a ScalarValue2 to and from its raw JSON form. fromJson reads a raw value through
 * AdapterReader.read and maps it with ScalarValue2.fromRawValue. toJson writes the value's
 * rawValue back.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ScalarValue2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import unnamed._u6e8u6e6u6e4

internal object ReportSheetLayout : Adapter<Any?> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        // AdapterReader.read receives the reader and adapters along with two fixed strings; its
        // raw result is mapped only by fromRawValue.
        return ScalarValue2.fromRawValue(
            app.adapters.AdapterReader.read(
                reader, _u6e8u6e6u6e4.`_۟ۦۥ`(1451),
                customScalarAdapters, _u6e8u6e6u6e4.`_۟ۦۥ`(62)
            )
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        // The cast is to non-null ScalarValue2, so a null or a value of another type throws
        // instead of being written as JSON null.
        writer.value((value as app.graphql.input.ScalarValue2).rawValue)
    }
}
