package app.graphql

import app.agent.BaseAgent
import app.agent.StatusDispatchTask
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import status.PlatformConstants

/** Holds the repository the platform was built with; ready as soon as it starts. */
class GraphQLAgentImpl(
    context: PlatformClientContext,
    private val repository: GraphQLRepository
) : BaseAgent(context, emptyList()), GraphQLAgent {

    override fun getAgentName(): String = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("2E331F033100"))

    override fun initialize() {
        setStatus(PlatformConstants.OK)
    }

    override fun getGraphQLRepository(): GraphQLRepository = repository
}
