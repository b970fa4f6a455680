package com.netflix.mediaclient.util

import android.content.Context

/** Keeps the application context once the platform hands it over. */
object AppContextUtil {

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext
    }

    /** The application context, once handed over; else null. */
    @JvmStatic
    fun get(): Context? = appContext
}
