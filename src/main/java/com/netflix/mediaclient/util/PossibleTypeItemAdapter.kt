package com.netflix.mediaclient.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The SDK's shared Gson: serializes the SDK's own objects (telemetry events, stored records) to
 * JSON and back. Fields marked transient are skipped.
 */
object PossibleTypeItemAdapter {
    @JvmStatic
    fun createGson(): Gson = GsonBuilder().create()

    @JvmField
    val gson: Gson = createGson()

    /** The same shared instance as [gson], under the name the telemetry code reads. */
    @JvmField
    val serializer: Gson = gson
}
