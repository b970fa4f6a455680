/*
 * Sends Apollo GraphQL queries and mutations with extra request headers and optional performance
 * tracing. Each send method builds a call and adds profile and request-id headers when they are
 * given. It then passes the call through addTracingHeaders, which forces POST, sets the priority
 * header and, if a trace listener exists, registers a trace whose id becomes the correlation
 * headers. executeCall then runs the call and reports the response with that id. The listener is
 * read once at construction, so without a QoE callback no tracing or correlation headers are ever
 * added.
 */
package graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.network.GraphqlClientHolder
import app.zalvozo.PerformanceTraceCollector
import app.tracing.addTimingEvent
import app.platform.QoeCallbacks
import app.tracing.GraphqlTraceListener
import unnamed.StringTable
import volley.VolleyPriority

class GraphQlRepository(
    @JvmField val apolloClient: GraphqlClientHolder
) : GraphQLRepository {

    @JvmField
    val cacheHelper: GraphqlTraceListener? = run {
        QoeCallbacks.getCallback()
            ?.telemetryReporter
    }

    /**
     * The block runs first, and its response goes to onResponse with the given id, which the
     * callers pass as the trace id. If the block throws, nothing is reported.
     */
    suspend fun <T : Operation.Data> executeCall(call: ApolloCall<T>, userId: String?, block: suspend () -> ApolloResponse<T>): ApolloResponse<T> {
        val result = block()
        cacheHelper?.onResponse(call, result, userId)
        return result
    }

    // ============= MUTATIONS =============
    override suspend fun <T : Mutation.Data> sendMutation(
        data: Mutation<T>, priority: VolleyPriority, profileId: String?, isFetchUserTokens: Boolean, requestGuid: String?
    ): ApolloResponse<T> {
        val call = apolloClient.client.mutation(data)
        // Both null and empty profile ids skip the header.
        if (!profileId.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileId)
        }
        if (isFetchUserTokens) {
            call.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
        }
        if (!requestGuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix.request.uuid", requestGuid)
        }
        val traceEventId = with(call) {
            addTracingHeaders(this, priority)
        }
        return executeCall(call, traceEventId) {
            call.execute()
        }
    }

    // ============= QUERIES =============
    override suspend fun <T : Query.Data> sendQuery(
        data: Query<T>, profileId: String?, requestGuid: String?
    ): ApolloResponse<T> {
        val call = apolloClient.client.query(data)
        if (!profileId.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileId)
        }
        if (!requestGuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix.request.uuid", requestGuid)
        }
        val traceEventId = with(call) {
            // Queries take no priority argument, so they are always sent at DEFAULT.
            addTracingHeaders(this, VolleyPriority.DEFAULT)
        }
        return executeCall(call, traceEventId) {
            call.execute()
        }
    }

    fun <T : Operation.Data> addTracingHeaders(call: ApolloCall<T>, priority: VolleyPriority): String? {
        var userActionCorrId: String? = null
        cacheHelper?.apply {
            val trace = PerformanceTraceCollector(3)
            trace.beginSection(StringTable.lookup(13392))
            trace.beginSection(call.operation.name())
            val requestSection = StringTable.lookup(13393)
            trace.beginSection(requestSection)
            // register may return null, and then no timing event, no extra section and no
            // correlation headers are added.
            val registeredId = traces.register(trace)
            userActionCorrId = registeredId
            if (registeredId != null) {
                traces.sessions[registeredId]?.addTimingEvent(requestSection)
            }
            if (registeredId != null) {
                traces.sessions[registeredId]?.beginSection(StringTable.lookup(59))
            }
        }
        call.addHttpHeader("X-Netflix-Internal-Volley-Priority", priority.toString())
            .httpMethod(HttpMethod.Post)
        val requestId = userActionCorrId
        if (requestId != null) {
            // The same trace id fills both headers, so the userActionId and the toplevel uuid of a
            // request always match.
            call.addHttpHeader("X-Netflix.tracing.cl.userActionId", requestId)
                .addHttpHeader("X-Netflix.request.toplevel.uuid", requestId)
        }
        return requestId
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        /** Decodes a string that was XORed with a generated key table. */
        @JvmStatic
        fun decode(s: String): String {
            // The table is built on first use and cached in keyTable. The modulo keeps each entry
            // in 0..62, and key and i stay small enough that the sum cannot overflow. Input longer
            // than 32767 chars runs past the table and throws.
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                keyTable = table
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 99) % 63
                    table[i] = key.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
