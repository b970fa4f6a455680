/*
 * Creates system performance trace events by handing the JSON payload, optional session id and
 * measurement id straight to SystemPerformanceTraceReported.
 */
package app.zalvozo

import com.netflix.cl.model.event.discrete.SystemPerformanceTraceReported
import org.json.JSONObject

internal class SystemPerformanceTraceFactory: PerformanceTraceReportedFactory{
    override fun create(data: JSONObject, sessionId: Long?, measurementId: Long): SystemPerformanceTraceReported {
        return SystemPerformanceTraceReported(data, sessionId, measurementId)
    }
}
