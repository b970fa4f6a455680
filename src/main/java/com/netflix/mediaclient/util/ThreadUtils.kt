package com.netflix.mediaclient.util

import android.os.Handler
import android.os.Looper
import com.netflix.mediaclient.Log

/** Main-thread handler and main-thread checks. */
object ThreadUtils {

    private const val TAG = "ThreadUtils"

    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** Logs an error when called off the main thread; returns whether it is on it. */
    @JvmStatic
    fun checkMainThread(): Boolean {
        val onMain = isMainThread()
        if (!onMain) {
            Log.error(TAG, "not on the main thread: %s", Thread.currentThread().name)
        }
        return onMain
    }

    @JvmStatic
    fun assertMainThread() {
        checkMainThread()
    }
}
