/*
 * Keeps one process-wide WebView that hosts a web page and talks to it in both directions. Kotlin
 * calls into the page by wrapping the JSON text of a BridgeCall or BridgeMessage in a script
 * string and evaluating it, while the page calls back through the WebBridge singleton registered
 * as a JavaScript interface. The view is created lazily by getInstance on the application context,
 * and setupWebView loads the page. The script methods assume the loaded page defines
 * window.webBridge.social.
 */
package app.model

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

import app.json.JsonWriter
import logging.LogTag

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ActionInfo

import kotlin.math.max
import kotlin.math.roundToInt

import unnamed.StringTable

class SingletonWebView(
    context: MutableContextWrapper,
) : WebView(context) , MetaFragment {
    /**
     * Applies settings through ActionInfo and installs the logging client. The transparent
     * background lets views behind show through wherever the page draws nothing.
     */
    init {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7379))

        var settings: WebSettings = this.settings
        settings.apply { ActionInfo.configure(this) }
        this.setWebViewClient(BridgeWebViewClient(context))
        this.setBackgroundColor(Color.TRANSPARENT)
        // Registering the shared WebBridge means page callbacks reach the same listener lists
        // whichever caller obtained the view.
        this.addJavascriptInterface(WebBridge.getInstance(), StringTable.`_۟ۦۥ`(7380))
    }

    /**
     * Calls the page's openView with a BridgeCall for FRIENDS_LIST and no payload. The call's
     * toString supplies the JSON argument, and the script's return value is dropped because the
     * callback is null.
     */
    fun openFriendsList() {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7382))
        ("window.webBridge.social.openView(" + BridgeCall(FlagData.FRIENDS_LIST, null) + ")").apply {
            Log.d(DefaultErrorType.DEFAULT.logTag, "getOpenFriendsListScript: $this")
            this@SingletonWebView.evaluateJavascript(this, null)
        }
    }

    /**
     * Wraps origin in a payload object under a table-supplied key and sends it with
     * SOCIAL_ACTION_SHEET to the page's openSocialActionSheet.
     */
    fun openSocialActionSheet(origin: String) {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7384) + origin)
        val payload = JsonWriter()
        payload.set(origin, StringTable.`_۟ۦۥ`(7383))
        ("window.webBridge.social.openSocialActionSheet(" + BridgeCall(FlagData.SOCIAL_ACTION_SHEET, payload) + ")").apply {
            Log.d(DefaultErrorType.DEFAULT.logTag, "getOpenSocialActionSheetScript: $this")
            this@SingletonWebView.evaluateJavascript(this, null)
        }
    }

    /**
     * Sends the message JSON, a name plus a params array, to the page's init function.
     */
    override fun initWebBridge(message: BridgeMessage) {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7386))
        ("window.webBridge.social.init(" + message + ")").apply {
            Log.d(DefaultErrorType.DEFAULT.logTag, "getInitWebBridgeScript: $this")
            this@SingletonWebView.evaluateJavascript(this, null)
        }
    }

    /**
     * Computes the display cutout's safe insets in density-independent units and publishes them to
     * the page as four CSS custom properties. For each side, the larger of the cutout safe inset
     * and the waterfall inset is divided by density and rounded. For example, a 96 px top inset at
     * density 2.75 gives 34.9, which is sent as 35px.
     */
    fun applySafeAreaInsets() {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7387))
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0

        // Below API 29, or when the view has no display or the display has no cutout, all four
        // values stay 0, so the page still receives 0px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            display?.cutout?.let { cutout ->
                val waterfallInsets =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        cutout.waterfallInsets
                    } else {
                        // Waterfall insets exist only from API 30; on API 29 Insets.NONE makes max
                        // fall back to the cutout's safe inset.
                        Insets.NONE
                    }
                val density =
                    this.resources.displayMetrics.density
                left =
                    (max(cutout.safeInsetLeft, waterfallInsets.left) / density)
                        .roundToInt()
                right =
                    (max(cutout.safeInsetRight, waterfallInsets.right) /
                            density)
                        .roundToInt()
                top =
                    (max(cutout.safeInsetTop, waterfallInsets.top) / density)
                        .roundToInt()
                bottom =
                    (max(cutout.safeInsetBottom, waterfallInsets.bottom) / density)
                        .roundToInt()
            }
        }

        // Logs the four values in top, right, bottom, left order; this string is only logged, not
        // sent to the page.
        StringBuilder(StringTable.`_۟ۦۥ`(7388)).append(top).append(StringTable.`_۟ۦۥ`(7389)).append(right).append(
            StringTable.`_۟ۦۥ`(7390)
        ).append(bottom).append(
            StringTable.`_۟ۦۥ`(7391)
        ).append(left).toString().apply {
            Log.d(logTag, this)
        }

        // Setting the properties on the root element lets page CSS read them with var(); the
        // rounded density-independent numbers are written with a px unit.
        val js = """
                document.documentElement.style.setProperty('--android-safe-area-inset-left', '${left}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-right', '${right}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-top', '${top}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${bottom}px');
                """.trimIndent()

        // The callback ignores the script's result and only logs completion.
        this.evaluateJavascript(js) { _ -> Log.d(logTag, StringTable.`_۟ۦۥ`(7381)) }
    }

    /**
     * Only starts the load; BridgeWebViewClient logs the URL when the page finishes.
     */
    override fun setupWebView(url: String) {
        Log.d(logTag, StringTable.`_۟ۦۥ`(7392)+ url)
        this.loadUrl(url)
    }

    /**
     * The companion also supplies the log tag, so logTag in the instance methods refers to it.
     */
    companion object : LogTag(StringTable.`_۟ۦۥ`(7378)) {
        /**
         * Volatile so a view stored by one thread is visible to other threads that read it.
         */
        @Volatile
        private var instance: SingletonWebView? = null

        @JvmStatic
        fun get(context: Context): SingletonWebView = getInstance(context)

        /**
         * At most one view is ever created: the method and the inner block are both locked, and
         * the null check is repeated inside the block before construction.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SingletonWebView =
            instance ?: synchronized(this) {
                instance ?: run {
                    // MutableContextWrapper lets the base context be replaced later through
                    // setBaseContext. Starting from applicationContext means the view never holds
                    // the first caller's Activity.
                    val mutableCtx = MutableContextWrapper(context.applicationContext)
                    val webView = SingletonWebView(mutableCtx)
                    instance = webView
                    webView
                }
            }
    }
}
