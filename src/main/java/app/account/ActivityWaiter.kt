/*
 * Suspends a coroutine until an activity monitor reports an activity that satisfies a predicate,
 * then resumes the coroutine with that activity. waitForActivity wraps the coroutine's
 * continuation in an ActivityWaiter and adds it to the monitor's listener list. Each activity
 * reported to onActivity is then logged and tested, and the first match is logged again before
 * resuming.
 */
package app.account

import activitymonitor.ActivityListener
import activitymonitor.ActivityMonitorImpl
import android.app.Activity
import com.netflix.mediaclient.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import unnamed.StringTable

internal class ActivityWaiter(
    private val predicate: (Activity) -> Boolean,
    private val continuation: Continuation<Activity>
) : ActivityListener {
    override fun onActivity(activity: Activity) {
        val tag = StringTable.get(13448)
        Log.debug(tag, StringTable.get(13447) + activity.componentName)
        if (predicate(activity)) {
            Log.debug(tag, StringTable.get(13449) + activity.componentName)
            continuation.resume(activity)
        }
    }
}

/**
 * Registers an [ActivityWaiter] with the monitor and suspends until it reports an activity matching [predicate].
 */
internal suspend fun waitForActivity(
    listener: Ref.ObjectRef<ActivityListener>,
    monitor: LayoutChangeListener,
    predicate: (Activity) -> Boolean
): Activity {
    // The waiter goes into the caller's Ref before suspending, so the caller keeps a handle on the
    // listener it registered. The continuation is resumed only from onActivity.
    return suspendCoroutine { cont ->
        listener.element = ActivityWaiter(predicate, cont)
        (monitor.monitor as ActivityMonitorImpl).listeners.add(listener.element as ActivityWaiter)
        Log.debug("nf_WaitForActivityHelper", StringTable.get(13450))
    }
}
