package app.metrics

import android.os.Build
import android.text.TextUtils
import app.aggregate.MetricAccumulator
import app.capture.CaptureType
import app.capture.PerformanceListener
import logging.LogTag
import app.metricbase.MetricBase
import app.zalvozo.HandlerTraceExecutor
import app.zalvozo.TraceExecutor
import unnamed.StringTable

/**
 * start() and stop() cast handler to HandlerTraceExecutor, so any other TraceExecutor fails there
 * with ClassCastException.
 */
abstract class MetricRegistry(
    type: CaptureType,
    listener: PerformanceListener?,
    handler: TraceExecutor,
    delayMillis: Long
) : MetricBase(type, listener) {
    @JvmField
    val handler: TraceExecutor = handler
    @JvmField
    val delayMillis: Long = delayMillis

    // Not thread-safe, only access from the dedicated handler thread
    @JvmField
    val metrics = LinkedHashMap<String, MetricAccumulator>()

    @JvmField
    val refreshTask = PeriodicTask(this)

    fun record(name: String, value: Double) {
        // Verify we're on the handler thread unless the build fingerprint matches
        if (!TextUtils.equals(StringTable.lookup(4884), Build.FINGERPRINT)) {
            ThreadGuard.assertOnExpectedThread()
        }

        // Get or create accumulator for this metric
        val accumulator = metrics.getOrPut(name) {
            MetricAccumulator(name, false)
        }

        // Record the new value
        accumulator.add(value)
    }

    /**
     * False for an empty map or when no accumulator has data yet.
     */
    override fun hasActiveMetric(): Boolean {
        return metrics.any { (name, accumulator) ->
            accumulator.hasData()
        }
    }

    override fun reset() {
        // Verify we're on the handler thread unless the build fingerprint matches
        if (!TextUtils.equals(StringTable.lookup(4884), Build.FINGERPRINT)) {
            ThreadGuard.assertOnExpectedThread()
        }

        // Accumulators stay in the map and only their values change, so names keep their order.
        metrics.forEach { (name, accumulator) ->
            accumulator.cumulativeValue = 0.0
            accumulator.count = 0L
            accumulator.maxValue = -Double.MAX_VALUE
            accumulator.minValue = Double.MAX_VALUE
        }
    }

    /**
     * Posts refreshTask only when not already started, so repeated start() calls queue no extra
     * runs.
     */
    final override fun start() {
        if (!started) {
            started = true
            (handler as HandlerTraceExecutor).handler.post(refreshTask)
        }
    }

    /**
     * removeCallbacks drops every queued run of refreshTask.
     */
    final override fun stop() {
        if (started) {
            started = false
        }

        (handler as HandlerTraceExecutor).handler.removeCallbacks(refreshTask)
    }

    /**
     * Returns a new map holding only metrics with data, so later record() calls don't change it.
     */
    final override fun snapshot(): LinkedHashMap<String, Double> {
        val averagesCopy = LinkedHashMap<String, Double>()
        metrics.forEach { (name, accumulator) ->
            if (accumulator.hasData()) {
                averagesCopy[name] = accumulator.snapshot()
            }
        }
        return averagesCopy
    }

    companion object NamedMetric : LogTag(StringTable.lookup(11115))
}
