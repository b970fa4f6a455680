package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The SDK's popup over the game: full width, wrapped height, transparent, not focusable (the
 * game keeps its input), clipping off so its content may animate in from above the screen.
 * Subclasses put their content in [updateContentView].
 */
open class NetflixPopupWindow(context: Context) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = false
        isTouchable = true
        isClippingEnabled = false
    }

    private val marginPx = (MARGIN_DP * context.resources.displayMetrics.density).toInt()

    open fun updateContentView(context: Context) {}

    open fun getEndMargin(): Int = marginPx

    /** Shows the popup over [activity]'s window; does nothing when the activity is going away. */
    open fun show(activity: Activity) {
        if (activity.isFinishing) return
        updateContentView(activity)
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.END, getEndMargin(), marginPx)
    }

    companion object {
        private const val MARGIN_DP = 8
    }
}
