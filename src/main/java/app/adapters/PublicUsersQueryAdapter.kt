package app.adapters

import app.ngp.FeedQuery_Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data adapter of PublicUsersQuery. FeedQuery_Data declares no field (its models are not in the tree), so the response is read past whole.
 */
object PublicUsersQueryAdapter : Adapter<FeedQuery_Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery_Data {
        // FeedQuery_Data declares no field yet, so every name of the response object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return FeedQuery_Data()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuery_Data) {
        // Nothing to write: the data object holds no field.
    }
}
