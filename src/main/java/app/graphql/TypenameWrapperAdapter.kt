/*
 * Converts one JSON object to a TrackingInfo2 and back, pairing a required type name with a
 * fragment parsed by PageTrackingInfoAdapter. fromJson scans for the single name in
 * typenameSelector and stops at any other selectName result. It then rewinds so the fragment
 * adapter reads the whole object. writeValue writes the name and then lets the fragment add its
 * fields to the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameWrapperAdapter : Adapter<TrackingInfo2> {
  private val typenameSelector: List<String> = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInfo2 {
    var typename: String? = null
    
    loop@ while (true) {
      when (reader.selectName(typenameSelector)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // Fails with IllegalStateException if the name never appeared, before the fragment adapter
    // runs.
    checkNotNull(typename) {
      "__typename was not found"
    }
    
    // The fragment reads the same object again from its start
    reader.rewind()
    val trackingInfoFragment = PageTrackingInfoAdapter.fromJson(reader, customScalarAdapters)
    
    // The parsed fragment becomes the model's pinotGamesSdkPageTrackingInfoFragment, which
    // writeValue passes back to PageTrackingInfoAdapter.
    return TrackingInfo2(typename, trackingInfoFragment)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInfo2) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    PageTrackingInfoAdapter.writeValue(writer, customScalarAdapters, value.pinotGamesSdkPageTrackingInfoFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInfo2) {
    writeValue(writer, customScalarAdapters, value)
  }
}
