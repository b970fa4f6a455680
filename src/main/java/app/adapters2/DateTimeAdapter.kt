/*
 * Converts CategoryEnumType to and from one JSON value. fromJson reads a raw value through
 * AdapterReader and hands it to CategoryEnumType.DateTimeParser, so that parser alone decides what
 * each raw value becomes, while toJson writes only the value property back.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.CategoryEnumType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object DateTimeAdapter : Adapter<CategoryEnumType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CategoryEnumType {
        val rawValue = AdapterReader.read(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62))
        return CategoryEnumType.DateTimeParser.parse(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryEnumType
    ) {
        // Only value.value reaches the writer; any other state of the object is left out of the
        // JSON.
        writer.value(value.value)
    }
}
