package app.adapters

import app.ngp.OptionalTitleData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The remove-block success member of the remove-block union (TypedFieldAdapter). OptionalTitleData declares no field (its models are not in the tree), so only the member's presence is kept.
 */
object OptionalTitleAdapter : Adapter<OptionalTitleData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalTitleData {
        // OptionalTitleData declares no field, so the rest of the (rewound) object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return OptionalTitleData()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalTitleData) {
        // Nothing beyond the __typename the union adapter writes: the fragment holds no field.
    }
}
