package app.tracing

import app.zalvozo.PerformanceTraceCollector
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import org.json.JSONObject

/*
 * The section calls the GraphQL tracing makes on a request's collector: each ends a section that
 * beginSection opened and records it through the collector's own event builders.
 */

/** Ends [eventName] as a timing event (device category, success), with [details] as its tag. */
fun PerformanceTraceCollector.endSection(eventName: String, details: JSONObject? = null) {
    PerformanceTraceCollector.addTimingEvent(this, eventName, details, 6)
}

/** Records [eventName] as a timing event; the form GraphQlRepository uses for the request section. */
fun PerformanceTraceCollector.addTimingEvent(eventName: String) {
    PerformanceTraceCollector.addTimingEvent(this, eventName, null, 6)
}

/** Ends the operation's section as a data-access event carrying its network calls. */
fun PerformanceTraceCollector.endSection(
    eventName: String,
    eventType: NetflixTraceEventTypeDataAccess,
    children: List<NetworkCallEvent>?,
    status: NetflixTraceStatus,
    appState: NetlixAppState?,
    loggingId: String?,
    localOnly: Boolean?,
) {
    PerformanceTraceCollector.addDataAccessEvent(this, eventName, eventType, children, status, appState, loggingId, localOnly)
}
