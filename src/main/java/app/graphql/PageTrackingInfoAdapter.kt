package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the page tracking-info fragment (TrackingInfo2.pinotGamesSdkPageTrackingInfoFragment): its
 * fields sit in the trackingInfo object beside its __typename (TypenameWrapperAdapter rewinds before it).
 */
object PageTrackingInfoAdapter : Adapter<PinotGamesSdkPageTrackingInfoFragment> {
    /** The key of requestId, as Apollo's generator names it (no StringTable id gives it). */
    const val REQUEST_ID = "requestId"

    private val RESPONSE_NAMES = listOf(REQUEST_ID)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPageTrackingInfoFragment {
        var requestId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PinotGamesSdkPageTrackingInfoFragment(requestId = checkNotNull(requestId) { "$REQUEST_ID was not found" })
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkPageTrackingInfoFragment) {
        writer.name(REQUEST_ID)
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkPageTrackingInfoFragment) {
        writeValue(writer, customScalarAdapters, value)
    }
}
