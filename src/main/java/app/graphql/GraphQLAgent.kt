package app.graphql

import com.netflix.mediaclient.service.Agent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** The agent that owns the platform's GraphQL repository; other agents find it in the registry by this type. */
interface GraphQLAgent : Agent {
    fun getGraphQLRepository(): GraphQLRepository
}
