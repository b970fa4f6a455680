package app.presence

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/**
 * The current player's friends for SocialPresenceRepository.listFriends: FriendsPresenceFetcher's
 * friends query, each friend as PlayerData (id and card name), in the order the backend lists them.
 * [requestId] is the id the caller logs the call under.
 */
class FriendsListFetcher(
    val repository: GraphQLRepository,
    val profileGuid: String,
    val requestId: String
) {
    suspend fun fetchFriends(): NetflixResult<List<PlayerData>> =
        toPlayers(FriendsPresenceFetcher(repository, profileGuid).fetchFriends())

    companion object {
        fun toPlayers(result: NetflixResult<List<PresenceRecord>>): NetflixResult<List<PlayerData>> {
            val records = result.data
            val error = result.error
            return if (records != null) NetflixResult.withData(records.map { PlayerData(it.playerId, it.displayName) })
            else NetflixResult.withError(error?.code ?: -1, error?.message)
        }
    }
}
