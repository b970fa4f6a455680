package app.adapters

import app.ngp.FragmentC
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The invitation-not-found member fragment of the reject-invitation union (UnionAdapter). FragmentC declares no field (its models are not in the tree), so only the member's presence is kept.
 */
object NullableStringFieldAdapter : Adapter<FragmentC> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentC {
        // FragmentC declares no field, so the rest of the (rewound) object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return FragmentC()
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentC) = toJson(writer, customScalarAdapters, value)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentC) {
        // Nothing beyond the __typename the union adapter writes: the fragment holds no field.
    }
}
