package app.session

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.platform.LifecycleListener

/**
 * Counts the SDK's started screens (the activity steps app.lifecycle.LifecycleManager forwards):
 * the first one started calls [onForeground]; once the last one stopped and none came back within
 * [config]'s delay, [onBackground]. [onStart]/[onStop] then mark the session running or not.
 */
class SessionMonitor(
    private val config: MonitorConfig,
    private val onBackground: () -> Unit,
    private val onForeground: () -> Unit,
) : LifecycleListener {

    private val handler = Handler(Looper.getMainLooper())
    private var startedScreens = 0
    private val backgroundTask = Runnable { if (running) onBackground() }

    @Volatile
    var running = false
        private set

    override fun onActivityStarted(activity: Activity) {
        handler.removeCallbacks(backgroundTask)
        if (startedScreens++ == 0 && !running) onForeground()
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedScreens > 0 && --startedScreens == 0) handler.postDelayed(backgroundTask, config.backgroundDelayMs)
    }

    override fun onStart() {
        running = true
    }

    override fun onStop() {
        running = false
    }
}
