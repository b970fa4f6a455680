package app.presence

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** The social manager's GraphQL endpoint: the first user agent's repository, once set. */
class GraphQlSocialNetwork {
    @Volatile
    var repository: GraphQLRepository? = null
}
