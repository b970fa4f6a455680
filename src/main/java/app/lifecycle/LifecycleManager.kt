package app.lifecycle

import android.app.Application
import android.content.Context
import logging.LogTag
import app.platform.LifecycleListener
import com.netflix.mediaclient.Log
import unnamed.StringTable

/**
 * Central manager for application lifecycle callbacks. Collects lifecycle listeners
 * and forwards start/stop notifications to them. Also installs an Activity
 * lifecycle callbacks dispatcher that forwards Activity events to registered listeners.
 */
@Suppress("unused")
class LifecycleManager(context: Context) {

    /**
     * Listeners run in insertion order. Duplicates are not filtered, so a listener added twice is
     * called twice.
     */
    val listeners = ArrayList<LifecycleListener>()

    fun notifyStart() {
        for (listener in listeners) {
            try {
                listener.onStart()
            } catch (t: Throwable) {
                val tag = logTagHolder
                Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
            }
        }
    }

    /**
     * Do not call this during a notify loop, or the ongoing iteration throws
     * ConcurrentModificationException.
     */
    fun addListener(listener: LifecycleListener) {
        listeners.add(listener)
    }

    fun notifyStop() {
        for (listener in listeners) {
            try {
                listener.onStop()
            } catch (t: Throwable) {
                val tag = logTagHolder
                Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
            }
        }
    }

    init {
        // Activity callbacks are hooked only when the context is the Application itself. Any other
        // context gets start and stop forwarding only.
        val application = context as? Application
        if (application != null) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(this))
        }
    }

    companion object {
        val logTagHolder: LogTag = ActivityLogTag
    }
}
