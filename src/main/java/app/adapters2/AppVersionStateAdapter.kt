package app.adapters2

import app.graphql.input.FetchState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The FetchState enum as AllocateSyntheticTestsMutation sends it (the payload's appVersionState):
 * its raw value as a JSON string; an unknown raw value reads as UNKNOWN__.
 */
object AppVersionStateAdapter : Adapter<FetchState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchState =
        FetchState.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchState) {
        writer.value(value.rawValue)
    }
}
