/*
 * Holds a player id and a role and returns SocialPlayerDaoBodies' relationship flow for them; dao
 * must be a SocialPlayerDaoImpl, or the cast throws.
 */
package social.db

import com.netflix.games.social.db.SocialPlayerDaoBodies
import kotlinx.coroutines.flow.Flow
import n1.FriendEntry

class QueryRelationshipsFlow(val playerId : String,val relationship : PlayerRole) {
    suspend fun invoke(dao : SocialPlayerDao) : Flow<List<FriendEntry>> =
        SocialPlayerDaoBodies.relationshipsFlow(dao as SocialPlayerDaoImpl, playerId, relationship)
}
