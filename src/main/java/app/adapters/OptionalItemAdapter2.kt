package app.adapters

import app.ngp.NgpCart
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data adapter of SimpleNgpQuery. NgpCart declares no field (its models are not in the tree), so the response is read past whole.
 */
object OptionalItemAdapter2 : Adapter<NgpCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCart {
        // NgpCart declares no field yet, so every name of the response object is read past.
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return NgpCart()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCart) {
        // Nothing to write: the data object holds no field.
    }
}
