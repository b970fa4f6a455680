/*
 * Converts IdValue2 to and from one JSON value. fromJson reads a raw value through AdapterReader
 * and leaves its interpretation to IdValue2.IdParser, while toJson writes just the value property.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.IdValue2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IdAdapter2 : Adapter<IdValue2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IdValue2 {
        val rawValue = AdapterReader.read(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62))
        return IdValue2.IdParser.parse(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdValue2
    ) {
        // Only value.value is written, so reading it back goes through IdParser again.
        writer.value(value.value)
    }
}
