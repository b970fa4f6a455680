package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.StringValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringValueAdapter : Adapter<StringValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValue {
        // The raw JSON string is kept as read and is handed unchanged to fromRawValue.
        val json = AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62))
        return StringValue.Companion.fromRawValue(json)
    }
    
    /**
     * Writes rawValue as a plain JSON string, the same form fromJson reads back through
     * fromRawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValue) {
        writer.value(value.rawValue)
    }
}
