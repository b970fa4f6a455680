package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What the platform and its agents get from the host: the Android context (the Application, as
 * the agent registry registers activity callbacks on it).
 */
interface PlatformClientContext {

    /** The Android context; the registry casts it to Application. */
    fun d(): Context

    fun getAndroidContext(): Context = d()
}
