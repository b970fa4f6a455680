/*
 * Maps MatchStrategy to and from one JSON value through each entry's rawValue property: fromJson
 * reads the raw value with AdapterReader and looks up the matching entry, and toJson writes that
 * entry's rawValue.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.MatchStrategy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object EmailAdapter : Adapter<MatchStrategy> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MatchStrategy {
        val rawValue = AdapterReader.read(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62))
        // A linear search over entries in declaration order, so the first entry sharing a rawValue
        // wins; a raw value that matches no entry yields UNKNOWN__ instead of an exception.
        return MatchStrategy.entries.firstOrNull { it.rawValue == rawValue } ?: MatchStrategy.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MatchStrategy
    ) {
        writer.value(value.rawValue)
    }
}
