/*
 * Serves the crash-reporter facade without a crash backend. Construction sets up the holder state
 * and registers the holder with CrashReporters. Config and id reads go to that state, while
 * attributes and breadcrumbs pass to the holder.
 */
package crash.noop

import android.content.Context
import app.telemetry.ClLogger
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.mediaclient.Log
import app.report.CrashReporters
import executor.ErrorLogger
import app.lifecycle.ActivityLifecycleListener as ActivityMonitorImpl
import unnamed.StringTable

class NoOpCrashReporter(
    val context: Context,
    val holder: CrashReporterBackend,
    reporter: ClLogger,
) : CrashReporterFacade {

    val reporter: ClLogger = reporter

    init {
        // The state's config exists from here on: it is made once the reporter has its context,
        // and the state then serves the player id updates of the access service too.
        (holder as? NoOpCrashReporterState)?.let { it.initialize(context, ActivityMonitorImpl.get(), it.uuid) }
        CrashReporters.set(holder)
    }

    /**
     * Assumes holder is a NoOpCrashReporterState: any other backend fails this cast with
     * ClassCastException, whereas init's as? cast just skips setup.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig = (holder as NoOpCrashReporterState).config

    override fun getSymbolicationId(): String = (holder as NoOpCrashReporterState).uuid

    override fun forceCrash() {
        // Always throws, and nothing here catches it, so the exception reaches the caller.
        throw RuntimeException(StringTable.get(10130))
    }

    override fun logHandledException(throwable: Throwable) {
        Log.debug(StringTable.get(10132), "NoOP: logHandledException")
        // The throwable goes to ErrorLogger rather than to the holder's own logHandledException.
        ErrorLogger.log(throwable)
    }

    /**
     * Only one listener is kept, so a new registration replaces the previous one.
     */
    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        (holder as NoOpCrashReporterState).listener = listener
    }

    override fun addAttribute(key: String, value: String) = holder.addAttribute(key, value)

    override fun leaveBreadcrumb(message: String) = holder.leaveBreadcrumb(message)
}
