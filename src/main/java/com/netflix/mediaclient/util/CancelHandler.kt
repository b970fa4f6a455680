package com.netflix.mediaclient.util

import android.app.Activity
import android.view.WindowManager

/** Window set-up of the SDK's full-screen activities. */
object CancelHandler {
    /** Keeps the screen on while the SDK activity is shown over the game. */
    @JvmStatic
    fun attach(activity: Activity) {
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** The width in pixels of the window [activity] shows in. */
    @JvmStatic
    fun screenWidth(activity: Activity): Int = activity.window?.decorView?.width?.takeIf { it > 0 }
        ?: activity.resources.displayMetrics.widthPixels
}
