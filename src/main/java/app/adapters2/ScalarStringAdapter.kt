/*
 * Converts ScalarStringValue to and from one JSON value. fromJson reads a raw value through
 * AdapterReader and lets ScalarStringValue.ScalarStringParser turn it into the result, while
 * toJson writes only the value property.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ScalarStringValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ScalarStringAdapter : Adapter<ScalarStringValue> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ScalarStringValue {
        val rawValue = AdapterReader.read(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62))
        return ScalarStringValue.ScalarStringParser.parse(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScalarStringValue
    ) {
        // Just value.value is written; the object's other state does not appear in the JSON.
        writer.value(value.value)
    }
}
