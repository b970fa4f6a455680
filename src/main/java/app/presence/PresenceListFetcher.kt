/*
 * Loads the current player's blocks list with one GraphQL query and turns each blocked player into
 * a PresenceRecord tagged with EventTopic.PRESENCE_LIST. fetchPresenceList executes the query,
 * casts its data to WrapperData2, and hands the blocks to parsePresenceList. An ApolloException
 * goes to errorResult, which prefers the first server error's message.
 */
package app.presence

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.social.sync.EventTopic
import app.ngp.NgpQuery
import app.ngp.PlayerBlock
import app.ngp.WrapperData2
import com.apollographql.apollo3.api.Query
import unnamed.StringTable

class PresenceListFetcher(
    val repository: GraphQLRepository,
    val userId: String
) {

    val query = NgpQuery()
    suspend fun fetchPresenceList(): NetflixResult<List<PresenceRecord>> {
        var response: ApolloResponse<Query.Data>? = null
        return try {
            response = repository.execute(query)
            // The response is typed with the general Query.Data, so this cast assumes the data
            // NgpQuery returns is a WrapperData2.
            val data = response.dataAssertNoErrors as WrapperData2
            parsePresenceList(data.ngpCurrentPlayer?.onNGPCurrentPlayer?.blocks)
        } catch (ex: ApolloException) {
            errorResult(response, ex)
        }
    }

    fun parsePresenceList(
        blocks: List<PlayerBlock>?
    ): NetflixResult<List<PresenceRecord>> {
        // A missing blocks path yields error -1; an empty list yields an empty success.
        if (blocks == null) {
            return NetflixResult.withError(-1, StringTable.get(10338))
        }
        return NetflixResult.withData(
            blocks.map { block ->
                PresenceRecord(
                    userId,
                    block.player.playerFields.id,
                    EventTopic.PRESENCE_LIST,
                    block.player.playerFields.card?.header?.text,
                    block.player.playerFields.card?.footer?.detail?.text,
                    PresenceStatus.OFFLINE,
                    null,
                    null,
                    null,
                    null
                )
            }
        )
    }

    private fun <T : Any> errorResult(
        response: ApolloResponse<*>?,
        ex: ApolloException
    ): NetflixResult<T> {
        var errorCode = -7
        var errorMessage = ex.localizedMessage
        if (response != null && !response.errors.isNullOrEmpty()) {
            val ext = response.errors!![0].extensions
            // As in the friends fetcher, -2001 replaces -7 only when the first error's extension
            // under the table key equals INPUT_EXCEEDED_SIZE_LIMIT. The first error's message is
            // used either way.
            if ("INPUT_EXCEEDED_SIZE_LIMIT" == ext?.get(StringTable.get(7268))) {
                errorCode = -2001
            }
            errorMessage = response.errors!![0].message
        }
        return NetflixResult.withError(errorCode, errorMessage)
    }
}
