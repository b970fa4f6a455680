package com.netflix.mediaclient.ui

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Whether any of the SDK's own screens ([NetflixActivity]) is visible; tells the registered
 * listeners each time that changes (shown when the first one starts, hidden when the last one stops).
 */
object UiVisibilityManager {

    fun interface UiVisibilityListener {
        fun onUiVisibilityChanged(visible: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<UiVisibilityListener>()
    private var visibleCount = 0

    @JvmStatic
    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregisterUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    val isUiVisible: Boolean
        @Synchronized get() = visibleCount > 0

    /** One SDK screen started (true) or stopped (false). */
    @JvmStatic
    fun onScreenVisible(visible: Boolean) {
        val changed = synchronized(this) {
            val before = visibleCount > 0
            visibleCount = if (visible) visibleCount + 1 else maxOf(0, visibleCount - 1)
            before != visibleCount > 0
        }
        if (changed) listeners.forEach { it.onUiVisibilityChanged(visible) }
    }
}
