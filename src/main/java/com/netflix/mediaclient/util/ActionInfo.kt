package com.netflix.mediaclient.util

import android.webkit.WebSettings

/** Web view set-up shared by the SDK's web screens. */
object ActionInfo {
    /** The settings every SDK web view starts with: scripts and DOM storage on, no file access. */
    @JvmStatic
    fun configure(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
    }
}
