/*
 * Turns the tracking-info fragment's single requestId string into a
 * PinotGamesSdkPageTrackingInfoFragment and back, touching only fields of an object the caller has
 * already opened. fromJson scans that object's keys, and toJson passes through to writeValue,
 * which emits the same key, so a written fragment reads back unchanged.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Reads and writes the page tracking-info fragment (TrackingInfo2.pinotGamesSdkPageTrackingInfoFragment): its
 * requestId (9324, the key ContainerSelections selects for the same field) sits in the trackingInfo object beside
 * its __typename (TypenameWrapperAdapter rewinds before it).
 */
object PageTrackingInfoAdapter : Adapter<PinotGamesSdkPageTrackingInfoFragment> {
    /**
     * The index of a key in this list is what selectName returns, so 0 means requestId.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(9324))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPageTrackingInfoFragment {
        var requestId: String? = null
        // selectName skips keys not in the list and returns -1 once the object has no more keys,
        // which ends the loop; a repeated key just overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the key fails here with IllegalStateException "requestId was not
        // found" and no fragment is built.
        return PinotGamesSdkPageTrackingInfoFragment(requestId = checkNotNull(requestId) { "requestId was not found" })
    }

    /**
     * Writes one key/value pair and no beginObject or endObject, so the enclosing object must
     * already be open.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkPageTrackingInfoFragment) {
        writer.name(StringTable.get(9324))
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkPageTrackingInfoFragment) {
        writeValue(writer, customScalarAdapters, value)
    }
}
