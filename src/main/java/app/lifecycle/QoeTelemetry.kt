/*
 * Decides once per instance which QoE telemetry pieces to enable and wires them to a
 * LifecycleManager, each gated by a percentage from QoeConfig. A sampled SessionMonitor becomes a
 * listener and gets callbacks that make the manager notify stop and start; otherwise a
 * VisibilityListener is registered with UiVisibilityManager. Sampled trackers are wrapped in one
 * PlatformTracker listener, and a sampled trace listener is exposed through telemetryReporter.
 */
package app.lifecycle

import android.content.Context
import logging.LogTag
import app.zalvozo.PlatformTracker
import app.platform.QoeCallbacks
import app.platform.QoeConfig
import app.platform.GamesSdk
import app.session.MonitorConfig
import app.session.SessionMonitor
import app.tracing.GraphqlTraceListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import kotlin.random.Random

/**
 * QoE (Quality of Experience) telemetry coordinator.
 * Sets up session monitoring, a trace listener and platform trackers,
 * each gated by a sampling percentage from [QoeConfig].
 */
@Suppress("unused")
class QoeTelemetry(
    context: Context,
    platform: NetflixPlatform,
    config: QoeConfig,
) : QoeCallbacks, GamesSdk {

    /**
     * nextInt(100) yields 0 to 99, so the threshold is 1 to 100: a percentage of 0 never passes
     * and 100 always does; with 25, thresholds 1 to 25 pass, about a quarter of instances.
     */
    private val samplingThreshold = Random.Default.nextInt(100) + 1
    private var backgroundMonitor: SessionMonitor? = null
    private val lifecycleManager: LifecycleManager
    override var telemetryReporter: GraphqlTraceListener? = null
        private set

    private fun isSampled(percentage: Int): Boolean {
        // Every check reuses this one threshold, so a feature with a lower percentage is on only
        // when all higher-percentage features are on too.
        val chosen = samplingThreshold <= percentage
        Log.d(logTag.logTag, "threshold($samplingThreshold) <= samplingPercentage($percentage) || BuildConfig.ENABLE_QOE_CL(false = $chosen)")
        return chosen
    }

    companion object {
        val logTag: LogTag = ServiceLogTag

        internal fun handleBackground(telemetry: QoeTelemetry) {
            telemetry.lifecycleManager.notifyStop()
        }

        internal fun handleForeground(telemetry: QoeTelemetry) {
            telemetry.lifecycleManager.notifyStart()
        }
    }

    init {
        // Built first because the branches below add listeners to it; its Activity dispatcher is
        // registered only when context is an Application.
        lifecycleManager = LifecycleManager(context)

        if (isSampled(config.sessionMonitorSamplingPercentage())) {
            val monitor = SessionMonitor(
                MonitorConfig(),
                { handleBackground(this) },
                { handleForeground(this) },
            )
            lifecycleManager.addListener(monitor)
            backgroundMonitor = monitor
        } else {
            UiVisibilityManager.registerUiVisibilityChangeListener(VisibilityListener(this))
        }

        if (isSampled(config.traceListenerSamplingPercentage())) {
            telemetryReporter = GraphqlTraceListener()
        }

        val trackers = ArrayList<Any>()
        if (isSampled(config.baseTrackerSamplingPercentage())) {
            trackers.add(PlatformTracker.baseTracker())
        }
        if (isSampled(config.extendedTrackerSamplingPercentage())) {
            trackers.add(PlatformTracker.extendedTracker())
        }
        if (isSampled(config.auxiliaryTrackerSamplingPercentage())) {
            trackers.add(PlatformTracker.auxiliaryTracker())
        }
        if (isSampled(config.additionalTrackersSamplingPercentage())) {
            trackers.addAll(PlatformTracker.additionalTrackers())
        }
        if (trackers.isNotEmpty()) {
            lifecycleManager.addListener(PlatformTracker(context, platform, trackers))
        }
    }
}
