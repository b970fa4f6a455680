/*
 * Forwards each Android Activity lifecycle callback to every listener in a LifecycleManager's
 * list, but only for activities of the subclass checked in each method; other activities are
 * ignored. LifecycleManager builds one instance around itself and registers it with the
 * Application, so the listener list is shared and read fresh at each event, and listeners added
 * after registration still get later events. Each listener call is guarded on its own, so a
 * throwable from one listener goes to Log.c under the manager's shared tag and the loop moves on
 * to the next listener instead of letting it escape into the framework callback.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import unnamed.StringTable

/**
 * Dispatches Android Activity lifecycle events to the registered lifecycle
 * listeners, filtering out non-Netflix Activities.
 */
@Suppress("unused")
class ActivityLifecycleDispatcher(
    private val registry: LifecycleManager,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any other Activity type returns here without touching a listener, so listeners see
        // events only for this subclass.
        if (activity is NetflixActivity) {
            // Listeners are visited in the order they were added to the manager; an empty list
            // makes the callback do nothing.
            for (listener in registry.listeners) {
                try {
                    listener.onActivityCreated(activity, savedInstanceState)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    // The text is two StringTable entries around the throwable's message and its
                    // own string form; a null message is concatenated as the text null.
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivityDestroyed(activity)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivityPaused(activity)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivityResumed(activity)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    /**
     * The same Bundle is handed to each listener in turn, so values one listener writes into
     * outState are visible to the next and are kept with the Activity's saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivitySaveInstanceState(activity, outState)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivityStarted(activity)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }

    /**
     * Stopped repeats the same filter, loop and catch as the other six callbacks, so a change to
     * any of those has to be made in all seven.
     */
    override fun onActivityStopped(activity: Activity) {
        if (activity is NetflixActivity) {
            for (listener in registry.listeners) {
                try {
                    listener.onActivityStopped(activity)
                } catch (t: Throwable) {
                    val tag = LifecycleManager.logTagHolder
                    Log.c(tag.logTag, StringTable.`_۟ۦۥ`(3659) + t.message + StringTable.`_۟ۦۥ`(283) + t)
                }
            }
        }
    }
}
