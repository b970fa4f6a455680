/*
 * Holds two player ids and returns the FriendEntry flow for that pair; dao must be a
 * SocialPlayerDaoImpl, or the cast throws.
 */
package social.db

import com.netflix.games.social.db.SocialPlayerDaoBodies
import kotlinx.coroutines.flow.Flow
import n1.FriendEntry

class QueryPlayerPairFlow(val playerId : String,val otherPlayerID : String) {
    suspend fun invoke(dao : SocialPlayerDao) : Flow<FriendEntry> =
        SocialPlayerDaoBodies.playerPairFlow(dao as SocialPlayerDaoImpl, playerId, otherPlayerID)
}
