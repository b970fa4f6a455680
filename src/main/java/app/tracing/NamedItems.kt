package app.tracing

import app.zalvozo.PerformanceTraceReportedFactory
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import org.json.JSONObject

/**
 * Report factory for one GraphQL request trace, named by the trace token that
 * [RequestTraceRegistry.register] handed out.
 */
class NamedItems(@JvmField val traceId: String) : PerformanceTraceReportedFactory {
    override fun create(payload: JSONObject, parentTraceId: Long?, timestampMicros: Long): PerformanceTraceReported =
        PerformanceTraceReported(payload, parentTraceId, timestampMicros)
}
