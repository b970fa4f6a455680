package app.adapters

import app.ngp.model.ObjectValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The invitation-not-found member fragment of the accept-invitation union (MultiFragmentAdapter).
 * ObjectValue declares no field (its models are not in the tree), so only the member's presence is kept.
 */
object ObjectAdapter : Adapter<ObjectValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectValue {
        // ObjectValue declares no field, so the rest of the (rewound) object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return ObjectValue()
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectValue) = toJson(writer, customScalarAdapters, value)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectValue) {
        // Nothing beyond the __typename the union adapter writes: the fragment holds no field.
    }
}
