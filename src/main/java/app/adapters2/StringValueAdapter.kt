/*
 * Maps ScaleMode enum values to and from their raw JSON string values.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.ScaleMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringValueAdapter : Adapter<ScaleMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScaleMode {
        val json = AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62))
        // A string that matches no entry's rawValue gives UNKNOWN__ instead of an error. If two
        // entries shared a rawValue, the first one declared would win.
        return ScaleMode.entries.firstOrNull { it.rawValue == json } ?: ScaleMode.UNKNOWN__
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScaleMode) {
        writer.value(value.rawValue)
    }
}
