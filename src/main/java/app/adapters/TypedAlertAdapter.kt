/*
 * Reads Alert2 as a polymorphic object. A first pass picks out the __typename value. The reader is
 * then rewound and the whole object is handed to the alert fragment adapter, which reads its own
 * fields from the same data. Writing reverses this: it emits the type name and then the fragment's
 * fields into the same object.
 */
package app.adapters

import app.ngp.Alert2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypedAlertAdapter : Adapter<Alert2> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The type name is mandatory. Without it the object cannot be built, so reading stops with
        // IllegalStateException.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Read the same object again for the fragment's fields.
        reader.rewind()
        // The fragment adapter starts from the beginning of the object, not from where the
        // typename loop stopped.
        val alertFields = com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
        return Alert2(
            __typename = typename,
            alertFields = alertFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // There is no beginObject or endObject here, so the type name and the fragment fields are
        // written as siblings into whatever object the caller has open.
        AlertFieldsAdapter.writeAlertFields(writer, customScalarAdapters, value.alertFields)
    }
}
