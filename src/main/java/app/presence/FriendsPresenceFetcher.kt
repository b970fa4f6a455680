/*
 * Loads the current player's friendships with one GraphQL query and converts each one into a
 * PresenceRecord tagged with EventTopic.FRIENDS. fetchFriends executes the query, which takes no
 * variables, and passes the friendships list to parseFriends. An ApolloException goes to
 * errorResult, which reads the first server error whenever a response exists.
 */
package app.presence

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.social.sync.EventTopic
import app.ngp.Friendship
import app.ngp.NoVariablesQuery3
import app.ngp.SingleWrapper2
import app.graphql.input.IdValue2
import unnamed.StringTable

class FriendsPresenceFetcher(
    val repository: GraphQLRepository,
    val userId: String
) {
    val query = NoVariablesQuery3()

    suspend fun fetchFriends(): NetflixResult<List<PresenceRecord>> {
        var response: ApolloResponse<SingleWrapper2>? = null
        return try {
            response = repository.execute(query)
            val data = response.dataAssertNoErrors
            parseFriends(data.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendships)
        } catch (ex: ApolloException) {
            errorResult(response, ex)
        }
    }

    fun parseFriends(
        friends: List<Friendship>?
    ): NetflixResult<List<PresenceRecord>> {
        // A null list means the friendships path was absent at some level below ngpCurrentPlayer,
        // and that gives error -1. An empty list gives an empty success.
        if (friends == null) {
            return NetflixResult.withError(-1, StringTable.get(10338))
        }
        return NetflixResult.withData(
            friends.map { friend ->
                val sender = friend.player
                val isoFormatter = SocialUtils.isoDateFormat
                val presence = sender.presenceFields.presence
                // Only IdValue2.ONLINE counts as online; a null presence or any other state is
                // OFFLINE. The same status is also passed to toLastSeen.
                val status = if (presence?.state == IdValue2.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                // The fetcher's userId fills the first field of every record and the friend's
                // player ID the second. With a null presence, lastSeen.toString() yields the text
                // "null", and the name and level are null.
                PresenceRecord(
                    userId,
                    sender.playerFields.id,
                    EventTopic.FRIENDS,
                    sender.playerFields.card?.header?.text,
                    sender.playerFields.card?.footer?.detail?.text,
                    status,
                    SocialUtils.toLastSeen(presence?.lastSeen.toString(), status),
                    presence?.profile?.details?.name,
                    presence?.profile?.details?.level,
                    SocialUtils.parseIsoTime(friend.createdAt.toString()),
                    ArrayList()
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
            // Code -2001 is chosen only when the first error's extension under the table key is
            // the literal INPUT_EXCEEDED_SIZE_LIMIT. Otherwise -7 stays, though the message still
            // becomes the server error's.
            if ("INPUT_EXCEEDED_SIZE_LIMIT" == ext?.get(StringTable.get(7268))) {
                errorCode = -2001
            }
            errorMessage = response.errors!![0].message
        }
        return NetflixResult.withError(errorCode, errorMessage)
    }
}
