/*
 * Wraps each Apollo HTTP call in a timing section on the trace whose id arrives in the request's
 * user-action tracing header. Before proceeding it opens a section. Afterwards it closes that
 * section with the id attached as detail and opens a "parseResponse" section. Requests without the
 * header, or whose id is unregistered, pass through without trace changes.
 */
package app.tracing

import app.listener.TraceListener
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import org.json.JSONObject
import unnamed.StringTable

class TracingInterceptor(traceContext: GraphqlTraceListener) : HttpInterceptor {
    /**
     * Stored as TraceListener, so each use casts back to GraphqlTraceListener to reach the
     * registry.
     */
    @JvmField
    val traceContext: TraceListener = traceContext

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val userActionId = request.headers
            .firstOrNull { it.name == "X-Netflix.tracing.cl.userActionId" }
            ?.value

        userActionId?.let {
            (traceContext as GraphqlTraceListener).traces.sessions[it]
                ?.beginSection(StringTable.lookup(12595))
        }

        // If proceed throws, the closing steps below are skipped and the section stays open.
        val result = chain.proceed(request)

        userActionId?.let { id ->
            (traceContext as GraphqlTraceListener).traces.sessions[id]?.endSection(
                StringTable.lookup(12595),
                details = JSONObject().apply {
                    // The detail object carries the trace id so the closed section can be matched
                    // to its request.
                    put(StringTable.lookup(12596), id)
                }
            )
            (traceContext as GraphqlTraceListener).traces.sessions[id]?.beginSection("parseResponse")
        }

        return result
    }
}
