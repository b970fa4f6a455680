/*
 * Holds the crash-reporter config and keeps it current, while attributes, breadcrumbs and handled
 * exceptions are only logged. initialize must run before updatePlayerId, onForeground or
 * onBackground, because config is lateinit and each of them reads it. initialize also subscribes
 * this object to the activity monitor. Each change replaces config with a copy and hands that copy
 * to the single registered listener, if there is one.
 */
package crash.noop

import android.content.Context
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AndroidUtils
import com.netflix.mediaclient.util.AppUtils
import p2.AppStateEvent as ActivityMonitor
import app.lifecycle.ActivityLifecycleListener as ActivityMonitorImpl
import platform.AppStateListener
import sdk.SdkInfo
import java.util.UUID
import unnamed.StringTable

class NoOpCrashReporterState(uuid: String) : CrashReporterBackend, AppStateListener {

    companion object {
        private const val TAG = "nf_NoOpCrashReporter"
    }

    lateinit var config: CrashReporterConfig

    var listener: ConfigChangeListener? = null

    /**
     * A name-based UUID from fixed bytes, so every instance and every run gets the same id.
     * NoOpCrashReporter passes it back into initialize.
     */
    val uuid = UUID.nameUUIDFromBytes("ngp-1.4.1.84fdcf6a".toByteArray(Charsets.UTF_8)).toString()

    fun initialize(
        context: Context,
        activityMonitor: ActivityMonitorImpl,
        uuid: String,
    ) {
        val applicationContext = context.applicationContext
        // Sampled once here; later changes arrive through onForeground and onBackground.
        val isInBackground = activityMonitor.isInBackground()
        config = CrashReporterConfig(
            uuid,
            applicationContext.packageName,
            AppUtils.getVersionName(applicationContext),
            AppUtils.getVersionCode(applicationContext),
            SdkInfo.getVersion(),
            AndroidUtils.getAndroidApiAsString(),
            null,
            !isInBackground,
        )
        // Subscribing only after config is assigned means a callback never finds it uninitialized.
        activityMonitor.addListener(this)
        Log.debug(TAG, "Init with token")
    }

    override fun updatePlayerId(uuid: String?) {
        Log.debug(StringTable.get(10132), "updatePlayerId=$uuid")
        // A null uuid is copied in as is, clearing any earlier player id.
        config = config.copy(playerId = uuid)
        listener?.onConfigChanged(config)
    }

    override fun onForeground(activityMonitor: ActivityMonitor) {
        Log.debug(TAG, StringTable.get(10135))
        config = config.copy(applicationIsInForeground = true)
        listener?.onConfigChanged(config)
    }

    override fun addAttribute(key: String, value: String) {
        Log.debug(TAG, "NoOP: addAttribute { \"$key\" : \"$value\" }")
    }

    override fun onBackground(activityMonitor: ActivityMonitor) {
        Log.debug(TAG, StringTable.get(10136))
        config = config.copy(applicationIsInForeground = false)
        listener?.onConfigChanged(config)
    }

    override fun leaveBreadcrumb(message: String) {
        // Only the fact of the call is logged, not the message.
        Log.debug(TAG, "NoOP: leaveBreadcrumb")
    }

    override fun logHandledException(throwable: Throwable) {
        Log.debug(TAG, "NoOP: logHandledException")
    }
}
