/*
 * Declares the suspending writes on the social player rows. Each method takes the
 * SocialEventHandler it reports its changes to, such as friends added or removed and presence
 * updates.
 */
package social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialPlayerEntry
import n1.FriendEntry
import y0.FriendDto

/**
 * The writes on social_player_table. Each tells [SocialEventHandler] what changed for the game:
 * friends added or removed, presence updated.
 */
interface SocialPlayerDao {
    suspend fun insertPlayers(entries: List<SocialPlayerEntry>, handler: SocialEventHandler)

    suspend fun insertSnapshot(friend: FriendDto, handler: SocialEventHandler)

    /**
     * The presence time, detail and priority may be null.
     */
    suspend fun updatePresence(
        playerId: String,
        otherPlayerId: String,
        presenceStatus: PresenceStatus,
        presenceTime: Long?,
        presenceDetail: String?,
        presencePriority: Int?,
        handler: SocialEventHandler
    )

    /**
     * The relationship is a PlayerRole, stored by its position in the enum.
     */
    suspend fun updateRelationship(playerId: String, otherPlayerId: String, relationship: PlayerRole, handler: SocialEventHandler)

    suspend fun updateFriends(playerId: String, friends: List<FriendEntry>, handler: SocialEventHandler)
}
