package com.netflix.mediaclient.util

import android.os.Build

object AndroidUtils {

    /** The device's API level as text, e.g. "34". */
    @JvmStatic
    fun getAndroidApiAsString(): String = Build.VERSION.SDK_INT.toString()
}
