/*
 * Has the same set-up as the account page: a web view built in code, the shared settings, a plain
 * client, and the url extra loaded when present. The launcher packs four extras: the url, the
 * nullable ucid, the app view by its enum name, and the session key. It also adds the flag a
 * non-activity caller needs.
 */
package com.netflix.mediaclient.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.util.ActionInfo

/**
 * An outside page (help, community guidelines) in the SDK's own web view: the url of the intent,
 * for the profile [EXTRA_UCID] names, shown as the CL screen [EXTRA_APP_VIEW].
 */
class ExternalLinkActivity : ComponentActivity() {

    /**
     * Readable from outside but assigned only in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        ActionInfo.configure(webView.settings)
        // The default client keeps followed links inside this web view.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without the url extra, the view stays empty.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_UCID = "ucid"
        const val EXTRA_APP_VIEW = "appView"
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startActivity(context: Context, url: String, ucid: String?, appView: AppView, sessionKey: String) {
            val intent = Intent(context, ExternalLinkActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_UCID, ucid)
                .putExtra(EXTRA_APP_VIEW, appView.name)
                .putExtra(EXTRA_SESSION_KEY, sessionKey)
            // Callers without an activity context need FLAG_ACTIVITY_NEW_TASK, or startActivity
            // throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
