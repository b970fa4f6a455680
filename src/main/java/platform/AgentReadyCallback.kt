/*
 * Bridges an agent-ready listener to a coroutine: a ready agent resumes the continuation with its
 * GraphQL repository, and a failure resumes it with an exception.
 */
package platform

import y2.DataAgent
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import services.Agent2
import unnamed.StringTable

class AgentReadyCallback(
    private val continuation: Continuation<GraphQLRepository>
) : AgentReadyListener {
    override fun onReady(agent: Agent) {
        // An agent that is not an Agent2 and a DataAgent throws ClassCastException here, and the
        // continuation is left unresumed.
        onAgentReady(agent as Agent2)
    }

    fun onAgentReady(agent: Agent2) {
        val repository = (agent as DataAgent).getGraphQLRepository()
        continuation.resume(repository)
    }

    override fun onFailed() {
        continuation.resumeWithException(RuntimeException(StringTable.get(10087)))
    }
}
