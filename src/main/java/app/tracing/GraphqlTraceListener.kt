/*
 * Marks timing sections on per-request performance traces held in a RequestTraceRegistry and
 * finishes them when a GraphQL response arrives. recordStart opens two sections on the trace,
 * recordEnd closes sections and appends a NetworkCallEvent built from a stored async start time,
 * and onResponse closes one more section before handing the outcome to the registry. Every lookup
 * goes through the shared sessions map, so a null id or an unregistered or already removed trace
 * skips the trace work.
 */
package app.tracing

import app.listener.TraceListener
import logging.LogTag
import app.zalvozo.PerformanceTraceCollector
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.mediaclient.Log
import java.util.concurrent.TimeUnit
import unnamed.StringTable

/**
 * The registry is shared with TracingInterceptor, which reaches it through this field to annotate
 * the same traces.
 */
class GraphqlTraceListener constructor(@JvmField val traces: RequestTraceRegistry = RequestTraceRegistry()) : TraceListener {

    fun onResponse(
        request: ApolloCall<*>,
        response: ApolloResponse<*>,
        traceId: String?
    ) {
        if (traceId != null) {
            traces.sessions[traceId]?.endSection(StringTable.lookup(59))
        }
        val data = request.operation.name()
        // A response counts as failed when it has errors or null data; finish then picks fail or
        // partialFail from the two flags.
        if (response.hasErrors() || response.data == null) {
            // Messages are joined one per line, e.g. errors "a" and "b" give "a\nb"; null data
            // with no error list leaves this null.
            val errors = response.errors?.joinToString("\n") { getMessageCap(it) }
            traces.finish(traceId, data, response.hasErrors(), response.data == null, errors)
            Log.c(log.logTag, "GraphQL operation: " + data + StringTable.lookup(12590))
            Log.c(log.logTag, "\n\terrors: $errors")
            Log.c(log.logTag, "\n\tdata: ${response.data}")
        } else {
            traces.finish(traceId, data, false, false, null)
        }
    }

    /**
     * Closes sections, then records how long the named call took, measured from its stored async
     * start.
     */
    fun recordEnd(traceId: String?, name: String) {
        if (traceId != null) {
            traces.sessions[traceId]?.endSection(StringTable.lookup(12591))
        }
        if (traceId != null) {
            traces.sessions[traceId]?.endSection(StringTable.lookup(6978))
            val trace = traces.sessions[traceId]
            if (trace != null) {
                val key = StringTable.lookup(211) + name
                // The key is the string-table prefix plus the operation name, the same form finish
                // uses to pick up these events.
                val asyncStart = trace.asyncStartTimes[key]
                if (asyncStart != null) {
                    // Lists are created lazily, one per key, so repeated calls with one name
                    // accumulate events.
                    if (trace.extras.value[key] == null) {
                        trace.extras.value[key] = ArrayList()
                    }
                    trace.extras.value[key]?.add(
                        NetworkCallEvent(
                            TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - asyncStart,
                            traceId,
                            asyncStart
                        )
                    )
                } else {
                    // With no recorded start time, no event is added; the key is logged instead.
                    Log.c(
                        PerformanceTraceCollector.logTag,
                        com.netflix.android.volley.toolbox.a_2.a(StringTable.lookup(12592), key) ?: "null"
                    )
                }
            }
        }
    }

    /**
     * Opens the shared section first, then one named after the operation.
     */
    fun recordStart(traceId: String?, name: String) {
        if (traceId != null) {
            traces.sessions[traceId]?.beginSection(StringTable.lookup(6978))
            traces.sessions[traceId]?.beginSection(StringTable.lookup(211) + name)
        }
    }

    companion object {
        private val log: LogTag = CacheLog
        private fun getMessageCap(error: Error): CharSequence = error.message

        @JvmField
        var cipherTable: CharArray? = null

        // XOR-decodes text against a key table that is built on first use
        @JvmStatic
        fun decode(text: String): String {
            val table = cipherTable ?: run {
                var seed = 3
                CharArray(32767) { i ->
                    seed = (seed + (seed xor i) + 105) % 63
                    seed.toChar()
                }.also { cipherTable = it }
            }
            return CharArray(text.length) { i -> (text[i].code xor table[i].code).toChar() }.concatToString()
        }
    }
}
