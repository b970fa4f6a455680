package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import volley.VolleyPriority

/**
 * The SDK's GraphQL entry point (implemented by graphql.GraphQlRepository over Apollo). The two
 * send functions carry every option; the short forms the callers use map onto them.
 */
interface GraphQLRepository {

    suspend fun <T : Mutation.Data> sendMutation(
        data: Mutation<T>,
        priority: VolleyPriority,
        profileId: String?,
        isFetchUserTokens: Boolean,
        requestGuid: String?,
    ): ApolloResponse<T>

    suspend fun <T : Query.Data> sendQuery(data: Query<T>, profileId: String?, requestGuid: String?): ApolloResponse<T>

    suspend fun <T : Query.Data> query(query: Query<T>): ApolloResponse<T> = sendQuery(query, null, null)

    /** [skipCache]: the transport keeps no response cache, so every mutation goes to the server. */
    suspend fun <T : Mutation.Data> mutate(mutation: Mutation<T>, skipCache: Boolean = false): ApolloResponse<T> =
        sendMutation(mutation, VolleyPriority.DEFAULT, null, false, null)

    /** A query or a mutation, sent for [profileGuid] when one is given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Operation.Data> execute(query: Operation<T>, profileGuid: String? = null): ApolloResponse<T> =
        when (query) {
            is Query<*> -> sendQuery(query as Query<Query.Data>, profileGuid, null) as ApolloResponse<T>
            is Mutation<*> -> sendMutation(query as Mutation<Mutation.Data>, VolleyPriority.DEFAULT, profileGuid, false, null) as ApolloResponse<T>
            else -> throw IllegalArgumentException(query.name())
        }

    /** A query for [profileGuid]; [withAuth] also asks the server for the user's tokens. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Operation.Data> a(request: Operation<T>, profileGuid: String?, withAuth: Boolean): ApolloResponse<T> =
        when (request) {
            is Query<*> -> sendQuery(request as Query<Query.Data>, profileGuid, null) as ApolloResponse<T>
            is Mutation<*> -> sendMutation(request as Mutation<Mutation.Data>, VolleyPriority.DEFAULT, profileGuid, withAuth, null) as ApolloResponse<T>
            else -> throw IllegalArgumentException(request.name())
        }
}
