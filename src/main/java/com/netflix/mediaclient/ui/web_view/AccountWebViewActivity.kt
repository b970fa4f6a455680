/*
 * onCreate builds a web view in code, applies the shared ActionInfo settings, installs a plain
 * WebViewClient and loads the url extra. Without that extra the page stays blank. The launcher
 * packs the url and session key and adds the flag a non-activity caller needs.
 */
package com.netflix.mediaclient.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.netflix.mediaclient.util.ActionInfo

/** The account settings page, signed in through the auto-login token in its url. */
class AccountWebViewActivity : ComponentActivity() {

    /**
     * Readable from outside but set only in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        ActionInfo.configure(webView.settings)
        // A default WebViewClient makes links open in this view instead of leaving for a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing url extra loads nothing.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startActivity(context: Context, url: String, sessionKey: String) {
            val intent = Intent(context, AccountWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SESSION_KEY, sessionKey)
            // Without an activity context, FLAG_ACTIVITY_NEW_TASK is required or startActivity
            // throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
