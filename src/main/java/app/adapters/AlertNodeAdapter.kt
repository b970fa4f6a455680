/*
 * Converts an Alert between JSON and its Kotlin form in two passes over one object. The first pass
 * pulls out only the typename key. The reader is then rewound to the object's start so
 * AlertFieldsAdapter can read its fragment fields from the same object. Writing mirrors this: it
 * emits the typename pair, then delegates the rest to AlertFieldsAdapter.
 */
package app.adapters

import app.ngp.Alert
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import unnamed.StringTable

/**
 * Reads the typename and the alert fields fragment.
 */
object AlertNodeAdapter : Adapter<Alert> {

    private val NAMES = listOf(StringTable.getString(9968))
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
        // 1. Read the discriminator
        var typename: String? = null
        // The loop ends as soon as selectName returns anything but 0, which happens once no listed
        // key remains. If the key repeats, the last value read wins.
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }
        checkNotNull(typename) { "__typename was not found" }
        // Rewinding needs a reader that can replay the object, such as one buffered by obj(true),
        // so the fragment adapter starts again at the first key rather than after the keys already
        // consumed.
        reader.rewind()

        // 2. Always read fragment fields via the fragment adapter
        val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

        return Alert(
            __typename = typename,
            alertFields = alertFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject, so the caller must
     * already have opened the enclosing object.
     */
    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
        // Write the discriminator
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Write fragment fields via the fragment adapter
        AlertFieldsAdapter.writeAlertFields(writer, customScalarAdapters, value.alertFields)
    }

}
