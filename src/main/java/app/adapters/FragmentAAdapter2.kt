package app.adapters

import app.ngp.FragmentA
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The reject-invitation-error member fragment of the reject-invitation union (UnionAdapter). FragmentA declares no field (its models are not in the tree), so only the member's presence is kept.
 */
object FragmentAAdapter2 : Adapter<FragmentA> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentA {
        // FragmentA declares no field, so the rest of the (rewound) object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return FragmentA()
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentA) = toJson(writer, customScalarAdapters, value)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentA) {
        // Nothing beyond the __typename the union adapter writes: the fragment holds no field.
    }
}
