/*
 * Converts the FetchState input type to and from a bare JSON string. fromJson reads one string
 * through AdapterReader.readString and maps it with FetchState.fromValue, and toJson writes the
 * stored value string, so both directions share the same text form.
 */
package app.adapters2

import app.adapters.AdapterReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.FetchState
import unnamed.StringTable

object IdAdapter : Adapter<FetchState> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FetchState {
        return FetchState.fromValue(
            AdapterReader.readString(
                reader,
                StringTable.get(1451),
                customScalarAdapters,
                StringTable.get(62)
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FetchState
    ) {
        writer.value(value.value)
    }
}
