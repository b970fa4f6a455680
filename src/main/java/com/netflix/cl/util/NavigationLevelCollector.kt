package com.netflix.cl.util

import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.NavigationLevel
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The navigation levels (screens) open now, as a stack, and every view started so far. Filled by
 * NavigationLevelCollectorSessionListener, which the Logger tells about sessions.
 */
object NavigationLevelCollector {
    @JvmField
    val appViews = ConcurrentLinkedDeque<NavigationLevel>()

    @JvmField
    val navigationLevels: MutableList<AppView?> = CopyOnWriteArrayList()

    /** The innermost open navigation level, or null when none is open. */
    @JvmStatic
    val currentNavigationLevel: NavigationLevel?
        get() = appViews.peekLast()
}
