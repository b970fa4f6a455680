package app.zalvozo

import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import org.json.JSONObject

/**
 * Builds the [PerformanceTraceReported] event that [PerformanceTraceCollector.report] hands to the
 * logger from the collected events payload, the parent trace id and the trace timestamp.
 */
fun interface PerformanceTraceReportedFactory {
    fun create(payload: JSONObject, parentTraceId: Long?, timestampMicros: Long): PerformanceTraceReported
}
