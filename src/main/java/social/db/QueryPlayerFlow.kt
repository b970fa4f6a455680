/*
 * Holds a player id and returns its entry-list flow from SocialPlayerDaoBodies; dao must be a
 * SocialPlayerDaoImpl.
 */
package social.db

import com.netflix.games.social.db.SocialPlayerDaoBodies
import kotlinx.coroutines.flow.Flow
import z0.PlayerEntry

class QueryPlayerFlow(val playerId : String) {
    suspend fun invoke(dao : SocialPlayerDao) : Flow<List<PlayerEntry>> =
        SocialPlayerDaoBodies.playerFlow(dao as SocialPlayerDaoImpl, playerId)
}
