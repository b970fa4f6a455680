package app.graphql

import app.agent.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import status.PlatformConstants

/** Holds the repository the platform was built with; ready as soon as it starts. */
class GraphQLAgentImpl(
    context: PlatformClientContext,
    private val repository: GraphQLRepository
) : BaseAgent(context, emptyList()), GraphQLAgent {

    override fun getAgentName(): String = NAME

    override fun initialize() {
        setStatus(PlatformConstants.OK)
    }

    override fun getGraphQLRepository(): GraphQLRepository = repository

    companion object {
        const val NAME = "nf_graphql_agent"
    }
}
