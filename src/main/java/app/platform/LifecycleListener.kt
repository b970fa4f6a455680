package app.platform

import android.app.Activity
import android.os.Bundle

/**
 * Told when the app comes to the foreground ([onStart]) and goes to the background ([onStop]), and
 * (through app.lifecycle.ActivityLifecycleDispatcher) of the SDK's own activities' lifecycle steps.
 */
interface LifecycleListener {
    fun onStart()

    fun onStop()

    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    fun onActivityStarted(activity: Activity) {}

    fun onActivityResumed(activity: Activity) {}

    fun onActivityPaused(activity: Activity) {}

    fun onActivityStopped(activity: Activity) {}

    fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun onActivityDestroyed(activity: Activity) {}
}
