/*
 * Runs the vend mutation and turns its union result into a NetflixResult. A success member with a
 * code becomes data; anything else is logged and becomes an error. Apollo exceptions raised on the
 * way are caught and mapped to an error code.
 */
package z4

import app.access.PlayerAuthCodeLogger
import app.ngp.VendPlayerAuthorizationCodeMutation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/**
 * Vends a player authorization code (the vend mutation, [VendPlayerAuthorizationCodeMutation]): the code on
 * success; -7 on a network failure, -1 on any other failure, each logged through [logger].
 */
internal class GraphQLAuthCodeRequest(
    private val repository: GraphQLRepository,
    private val logger: PlayerAuthCodeLogger,
) {
    suspend fun execute(): NetflixResult<String> = try {
        // dataAssertNoErrors throws an Apollo exception when the response carries errors, so that
        // case ends in the catch below with -1.
        val vend = repository.mutate(VendPlayerAuthorizationCodeMutation()).dataAssertNoErrors.vendPlayerAuthorizationCode
        val code = vend.onNGPVendPlayerAuthorizationCodeSuccess?.code
        if (code != null) {
            NetflixResult.withData(code)
        } else {
            // When the result is not the error member, the id is null and is logged as the text
            // "null".
            logger.logError(-1, vend.__typename, vend.onNGPVendPlayerAuthorizationCodeError?.id.toString())
            NetflixResult.withError(-1, vend.__typename)
        }
    } catch (exception: ApolloException) {
        // Example: a lost connection raises ApolloNetworkException and gives -7; any other
        // ApolloException gives -1.
        val code = if (exception is ApolloNetworkException) -7 else -1
        logger.logError(code, exception.localizedMessage.orEmpty(), exception.javaClass.simpleName)
        NetflixResult.withError(code, exception.localizedMessage)
    }
}
