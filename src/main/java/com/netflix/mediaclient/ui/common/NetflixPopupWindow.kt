package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup over the game's window, placed at the top end; subclasses give its content
 * ([updateContentView]) and may move it in from the end edge ([getEndMargin]).
 */
abstract class NetflixPopupWindow(context: Context) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val marginPx = (MARGIN_DP * context.resources.displayMetrics.density).toInt()

    abstract fun updateContentView(context: Context)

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
