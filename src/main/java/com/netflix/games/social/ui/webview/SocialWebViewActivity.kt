/*
 * Hosts a shared singleton WebView for social screens. onCreate rebinds the WebView's context to
 * this activity, attaches and configures it, registers with WebBridge and the display listener,
 * then opens the view named in the intent. onDestroy undoes those steps, handing the WebView back
 * to the application context so it can outlive the activity. renderPending makes the first render
 * result end the navigation-level session exactly once. Back presses run in a main-thread
 * coroutine that either steps back in WebView history or passes the press to the dispatcher.
 */
package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.web_view.SocialWebChromeClient
import com.netflix.mediaclient.util.CancelHandler
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import logging.LogTag

import app.model.NavigationListener
import app.model.RenderListener
import app.model.SingletonWebView as SingletonSocialWebView
import app.model.TransitionAnimation
import app.model.ViewType
import app.model.WebBridge

import unnamed.StringTable

class SocialWebViewActivity : SdkBaseActivity(), RenderListener, NavigationListener {
    /**
     * Read from the intent in onCreate before its first use; both finish paths read it again to
     * pick the closing animation.
     */
    lateinit var transitionAnimation: TransitionAnimation

    lateinit var rootView: ViewGroup

    lateinit var webContainer: FrameLayout

    lateinit var webView: SingletonSocialWebView

    lateinit var displayListener: DisplayChangeListener

    lateinit var displayManager: DisplayManager

    /**
     * Starts true and is cleared by the first success or failure callback, so later render
     * callbacks do not end the session a second time.
     */
    var renderPending: Boolean = true

    /**
     * Cancelled first in onDestroy, so a back-press coroutine still queued cannot touch the
     * WebView after teardown.
     */
    val scope = MainScope()

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.SocialWebViewActivity

    override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow

    /** Called when the WebView is ready to serve. */
    override fun onWebViewReady() {
        Log.debug(logTag, StringTable.get(9745))
    }

    override fun openUrl(url: String, blockUntilReady: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Each call installs a fresh chrome client and the touch-focus listener before routing.
     * FriendsList and Home open the friends list, and PlayerAction opens the action sheet only
     * when playerId is non-null. Any other type just logs an error and leaves the current page as
     * it is.
     */
    fun showView(view: ViewType, playerId: String?) {
        Log.debug(logTag, "${StringTable.get(9746)}$view${StringTable.get(9747)}$playerId")
        webView.webChromeClient = SocialWebChromeClient()
        webView.setOnTouchListener(::onTouchFocus)
        when (view) {
            ViewType.FriendsList,
            ViewType.Home -> webView.openFriendsList()

            ViewType.PlayerAction ->
                if (playerId != null) {
                    webView.openSocialActionSheet(playerId)
                } else {
                    Log.error(StringTable.get(9748), "Player ID is missing for player action view")
                }

            else -> Log.error(StringTable.get(9748), "Unknown view type: $view")
        }
    }

    /**
     * Called when the page represented in the UI was completely rendered.
     * Ends the render navigation level session once.
     */
    override fun onRenderSuccess() {
        if (renderPending) {
            renderPending = false
            endRenderNavigationLevelSession(RenderCompletionReason.Success)
        }
    }

    override fun onRenderFailure() {
        // Insets are re-applied on failure too, before the session is closed with a Failure
        // reason.
        webView.applySafeAreaInsets()
        if (renderPending) {
            renderPending = false
            endRenderNavigationLevelSession(RenderCompletionReason.Failure)
        }
    }

    override val uiScreen: AppView
        get() = AppView.webView

    override fun finishActivity() {
        // Calls super.finish directly and then applies the transition, which has the same effect
        // as the overridden finish below.
        super.finish()
        applyTransitionAnimation()
    }

    /**
     * Sets the transition animation determined by the specified TransitionAnimation enum value for
     * the current activity. The animation is chosen based on whether the transition is a slide or a
     * fade.
     */
    fun applyTransitionAnimation() {
        // Slide enters with the SDK's slide_left and exits with the platform slide_out_right,
        // while Fade uses the platform fade pair for both.
        val (enterAnim, exitAnim) =
            when (transitionAnimation) {
                TransitionAnimation.Slide ->
                    Pair(R.anim.slide_left, android.R.anim.slide_out_right)

                TransitionAnimation.Fade ->
                    Pair(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        // Applies to the transition that is pending, so it is called right after finish and again
        // during onCreate.
        overridePendingTransition(enterAnim, exitAnim)
    }

    override fun finish() {
        super.finish()
        applyTransitionAnimation()
    }

    override fun onBackPressed() {
        Log.debug(logTag, StringTable.get(102))
        scope.launch {
            // An offset of -1 checks whether there is one page to go back to. If there is none,
            // the press goes to onBackPressedDispatcher for its callbacks or default handling.
            // Otherwise the WebView navigates back and the activity stays open.
            if (!webView.canGoBackOrForward(-1)) {
                Log.debug(logTag, StringTable.get(9741))
                onBackPressedDispatcher.onBackPressed()
            } else {
                Log.debug(logTag, StringTable.get(9742))
                webView.goBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the [TransitionAnimation] from the intent
        transitionAnimation = intent.getSerializableExtra(
            StringTable.get(9750),
        ) as TransitionAnimation

        // The non-null cast above throws when the extra is missing or of another type, so every
        // launch must supply it.
        applyTransitionAnimation()

        CancelHandler.attach(this)

        // Remote debugging of web content is turned on only when the application is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        setContentView(R.layout.social_webview_container_activity)
        rootView = requireViewById<ViewGroup>(android.R.id.content)
        webContainer = requireViewById<FrameLayout>(R.id.webview_container)

        // The cast assumes the singleton's context is a MutableContextWrapper. Its base is
        // switched to this activity while the WebView is attached, and switched back in onDestroy.
        webView = SingletonSocialWebView.get(this)
        (webView.context as MutableContextWrapper).setBaseContext(this)
        webView.id = R.id.social_webview
        // A view can have only one parent, which is why onDestroy removes it so the next activity
        // instance can add it again.
        webContainer.addView(webView)
        webView.setBackgroundColor(Color.TRANSPARENT)

        val webSettings = webView.settings
        with(webSettings) {
            // Turn on JavaScript support
            javaScriptEnabled = true

            // Disable zoom
            setSupportZoom(false)
            builtInZoomControls = false

            // File URLs and their cross-origin access are disabled, so page scripts cannot load
            // local files through them.
            allowFileAccess = false
            allowUniversalAccessFromFileURLs = false

            // JavaScript may not open windows automatically.
            javaScriptCanOpenWindowsAutomatically = false

            // Multiple windows are disabled.
            setSupportMultipleWindows(false)

            // Content access and saving of form data and passwords are disabled.
            allowContentAccess = false
            saveFormData = false
            savePassword = false
        }

        // Readiness that has already happened is handled by calling onWebViewReady directly. Both
        // listener registrations are removed again in onDestroy.
        WebBridge.get().let {
            if (it.isWebBridgeReady) {
                onWebViewReady()
            }
            it.readyListeners.add(this)
            it.navigationListeners.add(this)
        }

        // Created only after rootView and webView are set, because the listener reads both. A null
        // handler delivers its callbacks on this thread's looper.
        displayListener = DisplayChangeListener(this)
        displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(displayListener, null)

        if (intent == null) {
            Log.wtf("SdkBaseActivity", "Started with no intent! It should no happen!")
            // Finishing here still leads to onDestroy, which undoes the registrations made above.
            finishActivity()
            return
        }

        // The safe cast turns a missing or wrong-typed extra into null, in which case no view is
        // opened. The player ID extra is optional and arrives as null when absent.
        val view: ViewType? = intent.getSerializableExtra(StringTable.get(9753)) as? ViewType
        if (view != null) {
            showView(view, intent.getStringExtra(StringTable.get(9754)))
        }
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate in reverse: stop coroutines, return the WebView's context to
        // the application, detach the WebView, drop the bridge listeners, then stop display
        // callbacks.
        scope.cancel()
        // Switch the WebView's context back to the application context.
        (webView.context as MutableContextWrapper).setBaseContext(applicationContext)
        // Remove the WebView from the container.
        webContainer.removeView(webView)

        WebBridge.get().readyListeners.remove(this)
        WebBridge.get().navigationListeners.remove(this)

        // Unregistered before super.onDestroy, so no display callback reaches an activity that is
        // being destroyed.
        displayManager.unregisterDisplayListener(displayListener)

        super.onDestroy()
    }

    /**
     * Shows the requested view when the activity is reused with a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.debug(StringTable.get(9748), StringTable.get(9757))
        // Reads the same extras as onCreate and reuses the WebView that is already attached.
        val viewType = intent.getSerializableExtra(StringTable.get(9753)) as? ViewType
        if (viewType != null) {
            showView(viewType, intent.getStringExtra(StringTable.get(9754)))
        }
    }

    companion object : LogTag(StringTable.get(9744)) {
        /**
         * Key table shared by every xorDecode call; it stays null until the first call builds it.
         */
        @JvmField
        var xorTable: CharArray? = null

        /** Gives the touched view focus on press and release without consuming the event. */
        @JvmStatic
        fun onTouchFocus(view: View, event: MotionEvent): Boolean {
            val action = event.action
            // Focus is requested only when the view lacks it. Returning false leaves the event
            // unconsumed, so the WebView still handles the touch.
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
                view.requestFocus()
            }
            return false
        }

        /** XORs each character of the input with a lazily built key table. */
        @JvmStatic
        fun xorDecode(s: String): String {
            if (xorTable == null) {
                // Each entry is (previous + (previous xor index) + 92) % 63, seeded with 3, so
                // every key lies between 0 and 62.
                xorTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 92) % 63
                    xorTable!![index] = value.toChar()
                }
            }
            val table = xorTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // Character i is XORed with key i, so input length must not exceed 32767. Decoding a
            // result a second time returns the original string, because XOR undoes itself.
            for (index in 0 until s.length) {
                result[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(result)
        }
    }
}
