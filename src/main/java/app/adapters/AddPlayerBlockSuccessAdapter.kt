package app.adapters

import app.ngp.AddPlayerBlockSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The add-block success member of the add-block union (ConditionalFragmentsAdapter). AddPlayerBlockSuccess declares no field (its models are not in the tree), so only the member's presence is kept.
 */
object AddPlayerBlockSuccessAdapter : Adapter<AddPlayerBlockSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockSuccess {
        // AddPlayerBlockSuccess declares no field, so the rest of the (rewound) object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return AddPlayerBlockSuccess()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPlayerBlockSuccess) {
        // Nothing beyond the __typename the union adapter writes: the fragment holds no field.
    }
}
