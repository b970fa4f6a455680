package com.netflix.nfgsdk.internal.sdknotification.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A notification shown in the SDK's popup, which slides in from above the screen and back out.
 * Each animation calls its onEnd once, when it ends (not when it is cancelled).
 */
open class NotificationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Starts at [translationY] (above the screen) and slides to its place over [durationMillis]. */
    fun animationIn(durationMillis: Long, translationY: Int, onEnd: Runnable) {
        this.translationY = translationY.toFloat()
        animate().translationY(0f).setDuration(durationMillis).setListener(EndListener(onEnd)).start()
    }

    /** Slides back up to [translationY] over [durationMillis]. */
    fun animationOut(durationMillis: Long, translationY: Int, onEnd: Runnable) {
        animate().translationY(translationY.toFloat()).setDuration(durationMillis).setListener(EndListener(onEnd)).start()
    }

    private class EndListener(private val onEnd: Runnable) : AnimatorListenerAdapter() {
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) onEnd.run()
        }
    }
}
