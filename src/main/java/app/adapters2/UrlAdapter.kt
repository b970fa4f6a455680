/*
 * Converts SortOrderEnum to and from one JSON value. fromJson reads a raw value through
 * AdapterReader and passes it to SortOrderEnum.UrlParser, which alone decides the result, while
 * toJson writes just the value property.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.SortOrderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object UrlAdapter : Adapter<SortOrderEnum> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SortOrderEnum {
        val rawValue = AdapterReader.read(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62))
        return SortOrderEnum.UrlParser.parse(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SortOrderEnum
    ) {
        // Only value.value reaches the writer.
        writer.value(value.value)
    }
}
