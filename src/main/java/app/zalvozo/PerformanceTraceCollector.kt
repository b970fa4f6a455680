/*
 * Times named sections and turns them into trace events that are reported as one JSON payload.
 * beginSection stores a wall-clock start in microseconds under the event name. One of the static
 * add methods later removes that start, computes the duration, builds a sample, data-access or
 * timing event and appends it to the shared queue, so each section must begin before it is added.
 * report and toString fold the queue into a JSON array under a single key. On API 29 and later,
 * while system tracing is enabled, each section is also mirrored as an async platform trace
 * section.
 */
package app.zalvozo

import android.os.Build
import android.os.Trace

import com.netflix.android.volley.toolbox.a_2
import com.netflix.cl.model.AppView
import com.netflix.cl.model.Data
import com.netflix.cl.model.DataAccessEvent
import com.netflix.cl.model.DataAccessEventArgs
import com.netflix.cl.model.NetflixTraceCategory
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceEventTypeSample
import com.netflix.cl.model.NetflixTraceEventTypeTiming
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.cl.model.SampleEvent
import com.netflix.cl.model.SampleEventArgs
import com.netflix.cl.model.SummaryStatistics
import com.netflix.cl.model.TimingEvent
import com.netflix.cl.model.TimingEventArgs
import com.netflix.cl.model.TraceEventFormatTypeX
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.mediaclient.Log

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import logging.LogTag

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed._u6e8u6e6u6e4

/**
 * Collects performance trace events and reports them as a [PerformanceTraceReported].
 */
class PerformanceTraceCollector(
    /**
     *  [timestampMicros] is the timestamp reported with the trace.
     */
    val timestampMicros: Long,
    /**
     * [parentTraceId] is the trace ID of the parent performance trace.
     */
    val parentTraceId: Long?,

    /**
     * When true, reporting this instance more than once throws.
     */
    val reuseBehavior: Boolean,
) {
    /**
     * Creates a collector with timestamp 0 and no parent; [reuseBehavior] is true when bit 4 of [mask] is set.
     */
    constructor(mask: Int) : this(0L, null, (mask and 4) != 0)

    /**
     * Holds false until the first report call sets it; later calls see true.
     */
    val reported = AtomicBoolean(false)
    /**
     * Finished events in the order they were added. report and toString read the queue without
     * removing anything, so each call serializes every event added so far.
     */
    val pendingEvents: ConcurrentLinkedQueue<Data> = ConcurrentLinkedQueue()
    /**
     * beginSection fills this map and the add methods remove entries from it, so one name can be
     * open only once at a time.
     */
    val asyncStartTimes: ConcurrentHashMap<String, Long> =
        ConcurrentHashMap<String, Long>() //key is eventName and value start time
    val extras = lazy { ConcurrentHashMap<String, MutableList<NetworkCallEvent>>() }
    /**
     * Keyed by event name and built on first access; only addSampleEvent reads these maps.
     */
    val sampleValues by lazy { ConcurrentHashMap<String, JSONObject>() }
    val summaries by lazy { ConcurrentHashMap<String, Map<String, SummaryStatistics>>() }
    val sampleSeries by lazy { ConcurrentHashMap<String, Map<String, Iterable<Any?>>>() }

    /**
     * Create a [PerformanceTraceReported] from this collector.
     */
    fun report(metaFragment: PerformanceTraceReportedFactory): PerformanceTraceReported {
        // getAndSet returns the previous value. The first call sees false and continues. A later
        // call throws only when reuseBehavior is set; otherwise it builds another trace from the
        // same queue.
        val trace = reported.getAndSet(true)
        if (trace && reuseBehavior) {
            throw IllegalStateException(_u6e8u6e6u6e4.`_۟ۦۥ`(12162).toString())
        }
        // An empty queue still produces a trace, with an empty array.
        if (pendingEvents.isEmpty()) Log.c(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12163))
        // JSONArray.put returns the same array, so the fold adds every event into one array in
        // queue order.
        val eventsJson = pendingEvents.fold(JSONArray()) { array, event ->
            array.put(event.toJSONObject())
        }
        val payload = JSONObject(mapOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12164) to eventsJson))
        // parentTraceId and timestampMicros come from the constructor, so every trace from this
        // instance carries the same values.
        val performanceTrace = metaFragment.create(payload, parentTraceId, timestampMicros)
        return performanceTrace
    }

    /**
     * Records the start as milliseconds converted to microseconds, so the resolution is 1000 µs.
     * For example, a start at 1,000 ms is stored as 1,000,000.
     */
    fun beginSection(eventName: String) {
        // ConcurrentHashMap.contains looks up values, not keys
        if (asyncStartTimes.containsKey(eventName)) {
            // A second begin for a name that has not been added yet throws, and the first start
            // time is kept.
            throw IllegalStateException((a_2.a(_u6e8u6e6u6e4.`_۟ۦۥ`(12165), eventName)).toString())
        }

        asyncStartTimes[eventName] = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
        if (isTracingEnabled())
            // The start time converted with toInt is the cookie; the add methods pass the same
            // expression to endAsyncSection so the begin and end calls match.
            asyncStartTimes[eventName]?.let { Trace.beginAsyncSection(eventName, it.toInt()) }
    }

    /**
     * Builds the same payload as report but creates PerformanceTraceReported directly and never
     * touches reported, so it can be called any number of times.
     */
    override fun toString(): String {
        val eventsJson = pendingEvents.fold(JSONArray()) { array, event ->
            array.put(event.toJSONObject())
        }
        val payload = JSONObject(mapOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12164) to eventsJson))
        val performanceTrace =
            PerformanceTraceReported(payload, parentTraceId, timestampMicros).toJSONObject().toString()
        return performanceTrace
    }

    /**
     * logTag, used both here and in report, is inherited from LogTag.
     */
    companion object : LogTag() {

        /**
         * Adds a [SampleEvent] to [collector] for the section begun under the sample event name.
         * Every value in that section's sample values must be a number.
         */
        @JvmStatic
        fun addSampleEvent(
            collector: PerformanceTraceCollector,
            appState: NetlixAppState,
            appView: AppView?,
            tag: JSONObject?
        ) {
            // The section is always looked up under this one fixed name, so beginSection must have
            // been called with that same string.
            val eventName = _u6e8u6e6u6e4.`_۟ۦۥ`(12149)
            val category = NetflixTraceCategory.device
            val status = NetflixTraceStatus.success
            // remove both reads and clears the start, so a second add for the same section finds
            // null and takes the else branch.
            val traceStart = collector.asyncStartTimes.remove(eventName)
            if (traceStart != null) {
                if (isTracingEnabled()) Trace.endAsyncSection(eventName, traceStart.toInt())
                val timestampMicros = traceStart
                // For example, a start of 1,000,000 µs ended at 1,250 ms gives 1,250,000 −
                // 1,000,000 = 250,000 µs.
                val durationMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - traceStart
                // This only checks the values: any value that getDouble cannot read as a double
                // throws IllegalStateException before an event is queued. A missing entry skips
                // the check.
                collector.sampleValues[eventName]?.let { samples ->
                    samples.keys().forEach { key ->
                        try {
                            samples.getDouble(key)
                        } catch (e: JSONException) {
                            throw IllegalStateException(
                                a_2.a("A SampleEvent should not contain any non-number samples: ", key),
                                e
                            )
                        }
                    }
                }
                // A missing or empty series map leaves sampleList null. Otherwise each key maps to
                // a JSONArray of its values, so fps → [60, null] becomes {"fps":[60,null]}.
                val sampleList =
                    collector.sampleSeries[eventName].takeUnless { it.isNullOrEmpty() }?.map { (key, values) ->
                        key to JSONArray(values.map { sample ->
                            // each series value, null included, is placed in the array as is
                            sample
                        })
                    }?.toTypedArray()?.let { JSONObject(mapOf(*it)) }
                // This follows the same rule as the series: a missing or empty map gives null, and
                // otherwise each key maps to its statistics as JSON.
                val summaryStatistics = collector.summaries[eventName].takeUnless { it.isNullOrEmpty() }
                    ?.map { (key, stats) -> key to stats.toJSONObject() }
                    ?.toTypedArray()
                    ?.let { JSONObject(mapOf(*it)) }
                // With no sample values for the section, an empty object is passed instead of
                // null.
                val extra = collector.sampleValues[eventName] ?: JSONObject()
                val args = SampleEventArgs(
                    appState,
                    sampleList,
                    null,
                    summaryStatistics,
                    null,
                    extra,
                    appView,
                    status,
                    tag
                )
                val event = SampleEvent(
                    args,
                    durationMicros,
                    category,
                    eventName,
                    TraceEventFormatTypeX.X,
                    NetflixTraceEventTypeSample.sample,
                    timestampMicros
                )
                // The queue is concurrent, so events from different threads can be added without
                // extra locking.
                collector.pendingEvents.add(event)
            } else {
                // With no open section, nothing is queued and only a message is passed to Log.c.
                Log.c(
                    logTag,
                    _u6e8u6e6u6e4.`_۟ۦۥ`(12157)
                )
            }
        }

        /**
         * Adds a [DataAccessEvent] to [collector].
         */
        @JvmStatic
        fun addDataAccessEvent(
            collector: PerformanceTraceCollector,
            eventName: String,
            eventType: NetflixTraceEventTypeDataAccess,
            children: List<NetworkCallEvent>?,
            status: NetflixTraceStatus,
            appState: NetlixAppState?,
            loggingId: String?,
            localOnly: Boolean?
        ) {
            val category: NetflixTraceCategory = NetflixTraceCategory.device
            val traceStart: Long? = collector.asyncStartTimes.remove(eventName)
            if (traceStart != null) {
                if (isTracingEnabled()) Trace.endAsyncSection(eventName, traceStart.toInt())
                val startTimestampMicros = traceStart
                val durationUs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - traceStart
                // Null children become an empty array, so the event args never receive null here.
                val childEventsArray = children?.toTypedArray() ?: emptyArray()
                val args: DataAccessEventArgs = DataAccessEventArgs(
                    null,
                    appState,
                    childEventsArray,
                    loggingId,
                    localOnly,
                    null,
                    null,
                    status
                )
                val dataAccessEvent: DataAccessEvent = DataAccessEvent(
                    args,
                    durationUs,
                    category,
                    eventName,
                    TraceEventFormatTypeX.X,
                    eventType,
                    startTimestampMicros
                )
                collector.pendingEvents.add(dataAccessEvent)
            } else {
                val message: String? = a_2.a(_u6e8u6e6u6e4.`_۟ۦۥ`(12160), eventName)
                // If the formatted message is null, a fixed string is passed instead.
                Log.c(logTag, message ?: _u6e8u6e6u6e4.`_۟ۦۥ`(2639))
            }
        }

        /**
         * Adds a [TimingEvent] to [collector]. Bits 2 and 4 of [mask] select the device category and the
         * success status, both of which are required; bit 0x80 drops [tag].
         */
        @JvmStatic
        fun addTimingEvent(
            collector: PerformanceTraceCollector,
            eventName: String,
            tag: JSONObject?,
            mask: Int
        ) {
            // For example, a mask of 6 gives device and success and keeps tag, and 0x86 also drops
            // tag. A mask of 2 leaves status null, so status!! throws NullPointerException before
            // the start time is removed and the section stays open.
            val category: NetflixTraceCategory? = if ((mask and 2) != 0) NetflixTraceCategory.device else null
            val status: NetflixTraceStatus? = if ((mask and 4) != 0) NetflixTraceStatus.success else null
            val eventTag: JSONObject? = if ((mask and 0x80) != 0) null else tag
            category!!
            status!!
            val traceStart: Long? = collector.asyncStartTimes.remove(eventName)
            if (traceStart != null) {
                if (isTracingEnabled()) Trace.endAsyncSection(eventName, traceStart.toInt())
                val startTimestampMicros = traceStart
                val durationUs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - traceStart
                val args: TimingEventArgs = TimingEventArgs(
                    null,
                    null,
                    null,
                    null,
                    status,
                    eventTag
                )
                val timingEvent: TimingEvent = TimingEvent(
                    args,
                    durationUs,
                    category,
                    eventName,
                    TraceEventFormatTypeX.X,
                    NetflixTraceEventTypeTiming.timing,
                    startTimestampMicros
                )
                collector.pendingEvents.add(timingEvent)
            } else {
                val message: String? = _u6e8u6e6u6e4.`_۟ۦۥ`(12160) + eventName
                Log.c(logTag, message ?: _u6e8u6e6u6e4.`_۟ۦۥ`(2639))
            }
        }

        /**
         * Trace.isEnabled exists only from API 29 (Q), so the SDK check must come first and
         * short-circuit on older devices.
         */
        @JvmStatic
        fun isTracingEnabled() =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()
    }
}
