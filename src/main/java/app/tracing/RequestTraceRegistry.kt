package app.tracing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.zalvozo.PerformanceTraceCollector
import com.netflix.cl.Logger
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.mediaclient.service.NetflixPlatformProvider
import unnamed.StringTable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom

class RequestTraceRegistry {
    @JvmField
    val sessions: ConcurrentHashMap<String, PerformanceTraceCollector> = ConcurrentHashMap()

    fun register(trace: PerformanceTraceCollector): String {
        // Id is three dash-joined uppercase hex parts: 8 digits of epoch seconds masked to 32
        // bits, then 8 of a random int, then 16 of a random long. A repeated id would replace the
        // earlier trace.
        val token = "${"%08X".format(Locale.US, (System.currentTimeMillis() / 1000) and 0xFFFFFFFFL)}-" +
                "${"%08X".format(Locale.US, ThreadLocalRandom.current().nextInt())}-" +
                "${"%016X".format(Locale.US, ThreadLocalRandom.current().nextLong())}"
        sessions[token] = trace
        return token
    }

    /**
     * Null ids and unknown traces return early, so finish is a no-op for unregistered calls.
     */
    fun finish(traceId: String?, name: String, hasErrors: Boolean, noData: Boolean, errorMessage: String?) {
        val tid = traceId ?: return
        val trace = sessions[tid] ?: return
        // Traces that were already reported are left alone and stay in the map.
        if (trace.reported.get()) return

        // Missing data means fail even with errors; errors with data mean partialFail; otherwise
        // success.
        val status = when {
            noData -> NetflixTraceStatus.fail
            hasErrors && !noData -> NetflixTraceStatus.partialFail
            else -> NetflixTraceStatus.success
        }

        // Foreground needs both a platform instance and a process lifecycle at least STARTED.
        val isForeground = NetflixPlatformProvider.netflixPlatform != null &&
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val eventType = NetflixTraceEventTypeDataAccess.graphql
        val actionKey = buildString { append(StringTable.lookup(211)); append(name) }
        trace.endSection(name, eventType, trace.extras.value[actionKey], status,
            if (isForeground) NetlixAppState.foreground else NetlixAppState.background,
            errorMessage, false)
        Logger.INSTANCE.logEvent(trace.report(NamedItems(tid)))
        // Removing by value drops this trace's entry so later calls with the same id find nothing.
        sessions.values.remove(trace)
    }
}
