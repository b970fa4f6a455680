/*
 * Builds a PinotSectionEdgeByIdQuery from the constructor's ids and the poster and thumbnail image
 * params, then runs it through the repository. The nested response is unwrapped down to its
 * section data. A missing value at any level becomes an ApolloException.
 */
package app.logtags

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.ngp.PinotSectionEdgeByIdQuery
import app.graphql.PinotSectionData
import graphql.ImageQueryBuilder
import unnamed.StringTable

class SocialPlayerFetcher(
    val repository: GraphQLRepository,
    val authProvider: ImageQueryBuilder,
    val playerGuid: String?,
    val sourceAppUcid: String,
    val sourceAppPlayerProfileGuid: String?,
) {
    suspend fun fetchPlayer(): PinotSectionData {
        // The query's id is sourceAppPlayerProfileGuid, while playerGuid is passed separately as
        // the profileGuid the repository executes under.
        val responseData = repository.execute(
            query = PinotSectionEdgeByIdQuery(
                id = sourceAppPlayerProfileGuid,
                ucid = sourceAppUcid,
                boxartImageParams = authProvider.posterQuery(),
                appIconImageParams = authProvider.thumbQuery(),
            ),
            profileGuid = playerGuid,
        ).data
        // A null from the response data, either edge accessor, the node or the section data ends
        // in the same ApolloException, so a caller cannot tell which level was absent.
        return responseData?.getPinotSectionEdgeById()
            ?.getPinotSectionEdge()
            ?.node
            ?.getPinotSectionData() ?: throw ApolloException(StringTable.get(13334))
    }
}
