package com.netflix.mediaclient.util

import com.google.gson.Gson

/** Holds the SDK's shared [Gson] instance. */
object JsonUtils {

    @JvmField
    val gson: Gson = Gson()
}
