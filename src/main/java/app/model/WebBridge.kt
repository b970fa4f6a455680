/*
 * Keeps one process-wide object exposed to page scripts, where each @JavascriptInterface method
 * passes a page event on to registered listeners. Ready and unrecoverable-error events go to
 * readyListeners, and the other events go to navigationListeners. Page calls arrive on a WebView
 * background thread. Because of that, webBridgeReady, viewReady and closeWebView switch to the
 * main thread through MainScope, while openUrl, goToGame and unrecoverableError call listeners on
 * the calling thread.
 */
package app.model

import android.webkit.JavascriptInterface

import logging.LogTag

import com.netflix.mediaclient.Log

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.StringTable

class WebBridge : LogTag(StringTable.`_۟ۦۥ`(7395)) {
    companion object {
        @Volatile
        private var instance: WebBridge? = null

        fun getInstance(): WebBridge =
            instance ?: synchronized(this) {
                instance ?: WebBridge().also { instance = it }
            }

        fun get(): WebBridge = getInstance()
    }

    /**
     * Set only by webBridgeReady and never cleared in this class; isWebBridgeReady exposes it
     * read-only.
     */
    var webBridgeReady = false
    val isWebBridgeReady: Boolean get() = webBridgeReady
    /**
     * These are plain lists with no locking, and a listener added after webBridgeReady does not
     * receive a late onReady.
     */
    val readyListeners = ArrayList<NavigationListener>()
    val navigationListeners = ArrayList<RenderListener>()

    @JavascriptInterface
    fun webBridgeReady() {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7400))
        webBridgeReady = true
        MainScope().launch {
            readyListeners.forEach { it -> it.onReady() }
        }
    }
    @JavascriptInterface
    fun viewReady() {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7399))
        MainScope().launch {
            navigationListeners.forEach { it -> it.onViewReady() }
        }
    }

    @JavascriptInterface
    fun openUrl(url: String, useExternalBrowser: Boolean) {
        navigationListeners.forEach { it -> it.onOpenUrl(url, useExternalBrowser) }
    }

    @JavascriptInterface
    fun goToGame() {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7397))
        navigationListeners.forEach { it -> it.onGoToGame() }
    }

    @JavascriptInterface
    fun closeWebView() {

        Log.d(logTag,StringTable.`_۟ۦۥ`(7396))
        MainScope().launch {
            navigationListeners.forEach { it -> it.onClose() }
        }
    }
    @JavascriptInterface
    fun unrecoverableError() {
        Log.d(logTag,StringTable.`_۟ۦۥ`(7398))
        readyListeners.forEach { it -> it.onUnrecoverableError() }
    }
}
