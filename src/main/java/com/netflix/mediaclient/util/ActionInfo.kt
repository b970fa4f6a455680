package com.netflix.mediaclient.util

import android.net.Uri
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

    /**
     * [url] with its query parameters: the auto-login [token] and the device's [esn] when given,
     * [inApp] when true, the [appId] of the game and the [additionalParams].
     */
    @JvmStatic
    fun buildUrl(
        url: String,
        token: String? = null,
        esn: String? = null,
        inApp: Boolean = false,
        additionalParams: Map<String, String>? = null,
        appId: String? = null,
    ): String {
        val builder = Uri.parse(url).buildUpon()
        token?.let { builder.appendQueryParameter("token", it) }
        esn?.let { builder.appendQueryParameter("esn", it) }
        if (inApp) builder.appendQueryParameter("inApp", "true")
        appId?.let { builder.appendQueryParameter("appId", it) }
        additionalParams?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
