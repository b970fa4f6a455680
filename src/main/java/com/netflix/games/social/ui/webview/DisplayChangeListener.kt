/*
 * Re-applies safe-area insets on the activity's WebView whenever a display changes, then logs the
 * cutout insets in density-independent units. Added and removed displays are ignored. It reads the
 * activity's webView and rootView, so it must be registered only after both are set.
 */
package com.netflix.games.social.ui.webview

import android.graphics.Insets
import android.hardware.display.DisplayManager
import android.os.Build

import com.netflix.mediaclient.Log

import kotlin.math.max
import kotlin.math.roundToInt

import unnamed.StringTable

class DisplayChangeListener(private val activity: SocialWebViewActivity) :
    DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) {
    }

    override fun onDisplayRemoved(displayId: Int) {
    }

    override fun onDisplayChanged(displayId: Int) {
        activity.webView.applySafeAreaInsets()

        var left = 0
        var top = 0
        var right = 0
        var bottom = 0

        // Cutouts need API 29 and waterfall insets need API 30, so below 30 each side is just the
        // safe inset. With no display or cutout, every side stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.rootView.display?.cutout?.let { cutout ->

                val waterfallInsets = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        cutout.waterfallInsets
                    }

                    else -> {
                        Insets.NONE
                    }
                }

                val density = activity.resources.displayMetrics.density

                // Pixels are divided by density and rounded, so an 84 px top inset at density
                // 2.625 gives 32.
                left = (max(cutout.safeInsetLeft, waterfallInsets.left) / density).roundToInt()
                top = (max(cutout.safeInsetTop, waterfallInsets.top) / density).roundToInt()
                right = (max(cutout.safeInsetRight, waterfallInsets.right) / density).roundToInt()
                bottom = (max(cutout.safeInsetBottom, waterfallInsets.bottom) / density).roundToInt()
            }
        }

        Log.debug(
            SocialWebViewActivity.logTag,
            "${StringTable.get(7388)}$top${StringTable.get(7389)}$right${StringTable.get(7390)}$bottom${StringTable.get(9743)}$left",
        )
    }
}
