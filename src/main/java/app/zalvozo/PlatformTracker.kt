package app.zalvozo

import android.content.Context
import android.os.Debug
import android.os.Handler
import android.os.Looper
import app.platform.LifecycleListener
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.mediaclient.service.NetflixPlatform
import j6.CaptureType
import j6.PerformanceListener
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

/**
 * Samples the sampled trackers' metrics ([CorePerformanceMetricsConfiguration]: each at its own
 * interval) while the SDK's screens run, and reports them per screen (navigation level) as a
 * system performance trace: when the screen changes and when the session goes to the background.
 * Started by the first navigation level that opens ([SessionTracker]).
 */
class PlatformTracker(
    context: Context,
    platform: NetflixPlatform,
    private val trackers: List<Any>,
) : LifecycleListener {

    @Volatile
    var isStarted = false

    @Volatile
    var currentNavigationLevel: NavigationLevel? = null

    private val handler = Handler(Looper.getMainLooper())
    private var collector = PerformanceTraceCollector(0)
    private var sampling = false
    private var view: AppView? = null
    private val configs get() = trackers.filterIsInstance<CorePerformanceMetricsConfiguration>()
    private val tasks = HashMap<CorePerformanceMetricsConfiguration, Runnable>()

    init {
        Logger.addSessionListener(SessionTracker(this))
    }

    /** Begins the first trace and the sampling. */
    fun start() {
        beginTrace()
    }

    /** The view the running trace is reported under, while the tracker runs. */
    fun recordNavigationLevel(level: NavigationLevel?, started: Boolean) {
        if (started && level != null) view = level.view
    }

    override fun onStart() {
        if (isStarted && !sampling) beginTrace()
    }

    override fun onStop() {
        if (sampling) endTrace(view, NetlixAppState.background, again = false)
    }

    @Synchronized
    private fun beginTrace() {
        collector = PerformanceTraceCollector(0)
        collector.beginSection(SAMPLE_SECTION)
        sampling = true
        for (config in configs) {
            val task = object : Runnable {
                override fun run() {
                    sample(config)
                    if (sampling) handler.postDelayed(this, config.intervalMs)
                }
            }
            tasks[config] = task
            handler.post(task)
        }
    }

    @Synchronized
    private fun sample(config: CorePerformanceMetricsConfiguration) {
        if (!sampling) return
        val values = collector.sampleValues.getOrPut(SAMPLE_SECTION) { JSONObject() }
        config.listener.sample().forEach { (name, value) -> values.put(name, value) }
    }

    @Synchronized
    private fun endTrace(reportView: AppView?, state: NetlixAppState, again: Boolean) {
        tasks.values.forEach(handler::removeCallbacks)
        tasks.clear()
        sampling = false
        PerformanceTraceCollector.addSampleEvent(collector, state, reportView, null)
        Logger.logEvent(collector.report(SystemPerformanceTraceFactory()))
        if (again) beginTrace()
    }

    companion object {
        private val SAMPLE_SECTION: String get() = _u6e8u6e6u6e4.`_۟ۦۥ`(12149)

        /** Heap in use by the runtime, in bytes. */
        val primaryConfig = CorePerformanceMetricsConfiguration(CaptureType.BASE, emptyList(), 10_000L, PerformanceListener {
            val runtime = Runtime.getRuntime()
            mapOf("heapUsed" to (runtime.totalMemory() - runtime.freeMemory()).toDouble())
        })

        /** Native heap allocated, in bytes. */
        val secondaryConfig = CorePerformanceMetricsConfiguration(CaptureType.EXTENDED, emptyList(), 10_000L, PerformanceListener {
            mapOf("nativeHeapAllocated" to Debug.getNativeHeapAllocatedSize().toDouble())
        })

        /** Live threads. */
        val tertiaryConfig = CorePerformanceMetricsConfiguration(CaptureType.AUXILIARY, emptyList(), 30_000L, PerformanceListener {
            mapOf("threads" to Thread.activeCount().toDouble())
        })

        /** Trackers beyond the three: none in this build. */
        val exclusions: List<CorePerformanceMetricsConfiguration> = emptyList()

        fun baseTracker(): CorePerformanceMetricsConfiguration = primaryConfig

        fun extendedTracker(): CorePerformanceMetricsConfiguration = secondaryConfig

        fun auxiliaryTracker(): CorePerformanceMetricsConfiguration = tertiaryConfig

        fun additionalTrackers(): List<CorePerformanceMetricsConfiguration> = exclusions

        /** The screen changed from [from] to [to]: the trace of [from] is reported and a new one begins. */
        fun onViewChanged(tracker: PlatformTracker, from: AppView?, to: AppView?) {
            if (from != to && tracker.isStarted && tracker.sampling) {
                tracker.endTrace(from, NetlixAppState.foreground, again = true)
            }
        }
    }
}
