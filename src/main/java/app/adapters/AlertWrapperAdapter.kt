/*
 * Converts AlertData to and from JSON, where AlertData is a typename string plus alert fragment
 * fields. fromJson first scans the object for its single selected key to capture the typename. It
 * then rewinds the reader and hands the whole object to AlertFieldsAdapter. writeValue writes the
 * typename and then lets the same fragment adapter write its fields into the same object; toJson
 * only forwards to writeValue.
 */
package app.adapters

import app.ngp.AlertData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import unnamed.StringTable

object AlertWrapperAdapter : Adapter<AlertData> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename throws IllegalStateException here, before any fragment field is read.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // The scan above leaves the reader at the end of the object, so without this rewind
        // AlertFieldsAdapter would find none of its fields.
        reader.rewind()
        val alertFields: AlertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
        return AlertData(typename, alertFields)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AlertFieldsAdapter.writeAlertFields(writer, customScalarAdapters, value.alertFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData) {
        writeValue(writer, customScalarAdapters, value)
    }
}
