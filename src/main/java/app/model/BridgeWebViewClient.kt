/*
 * Watches page loads of the shared WebView and adds logging on top of the base WebViewClient
 * behaviour: a finished page logs its URL, a load error logs a no-network note when the device is
 * offline, and HTTP errors go straight to the base class.
 */
package app.model

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.NetworkUtils

class BridgeWebViewClient(private val context: Context) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        Log.d(SingletonWebView.logTag, "webviewClient on SingletonWebView onPageFinished: $url")
        super.onPageFinished(view, url)
    }
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Load failures while the device is online are not logged here.
        if (NetworkUtils.isOffline(context)) {
            Log.d(SingletonWebView.logTag, "no network connection")
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }
}
