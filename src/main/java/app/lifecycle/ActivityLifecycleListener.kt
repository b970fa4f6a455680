package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.netflix.nfgsdk.internal.PlatformClientContext
import p2.AppStateEvent
import platform.AppStateListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The platform's activity callbacks: counts started activities, so the app is in the foreground
 * while at least one is started, and tells the registered [AppStateListener]s of each change.
 */
class ActivityLifecycleListener(context: PlatformClientContext) : Application.ActivityLifecycleCallbacks, AppStateEvent {

    /** The registered listeners (the social manager adds its own here). */
    val listeners = CopyOnWriteArrayList<AppStateListener>()
    private var started = 0

    fun register(listener: AppStateListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: AppStateListener) {
        listeners.remove(listener)
    }

    fun isInForeground(): Boolean = started > 0

    fun isInBackground(): Boolean = !isInForeground()

    /** Same as [isInForeground] (the social manager's name for it). */
    val isActive: Boolean get() = isInForeground()

    /** Same as [register] (the crash reporter's name for it). */
    fun addListener(listener: AppStateListener) = register(listener)

    init {
        current = this
    }

    companion object {
        @Volatile
        private var current: ActivityLifecycleListener? = null

        /** The listener of the running platform (made with its agent registry). */
        @JvmStatic
        fun get(): ActivityLifecycleListener = checkNotNull(current)

        /** Same as [get] (the social manager's name for it). */
        @JvmStatic
        fun getInstance(): ActivityLifecycleListener = get()
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listeners.forEach { it.onForeground(this) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) listeners.forEach { it.onBackground(this) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
