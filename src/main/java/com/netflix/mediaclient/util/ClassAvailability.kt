package com.netflix.mediaclient.util

/** Caches the result of a one-time class lookup; null until it has run. */
object ClassAvailability {

    @JvmStatic
    @Volatile
    var cached: Boolean? = null
}
