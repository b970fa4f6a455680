/*
 * Reads every social DB entry for one profile id and converts each into a SocialDbRecord. It logs
 * all the records as one SummarizeSocialDB event with the game play session id, then updates that
 * profile's state.
 */
package social

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SummarizeSocialDB
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import status.toPresenceStatus
import unnamed._u6e8u6e6u6e4

internal suspend fun summarizeSocialDb(socialManager: SocialManager, targetId: String) {
    val socialPlayerEntries: List<SocialPlayerEntry> =
        socialManager.socialDbManager.getEntriesByProfile(targetId)
    val records = socialPlayerEntries.map { entry ->
        val friendshipStatus = when (entry.friendshipState.ordinal) {
            0, 1 -> FriendshipStatus.notConnected
            2 -> FriendshipStatus.inviteSent
            3, 4 -> FriendshipStatus.inviteReceived
            5 -> FriendshipStatus.connected
            6 -> FriendshipStatus.blocked
            else -> throw NoWhenBranchMatchedException()
        }
        val presenceStatus: PresenceStatus = toPresenceStatus(entry.presence)
        SocialDbRecord(entry.playerId, friendshipStatus, entry.playerName, presenceStatus, entry.profileId)
    }.toTypedArray()
    Logger.INSTANCE.logEvent(SummarizeSocialDB(records, NetflixPlatformProvider.getGamePlaySessionId()))

    // Runs only after logging succeeds, so a mapping exception leaves the stored state untouched.
    socialManager.socialDbManager.updateState(targetId, _u6e8u6e6u6e4.`_۟ۦۥ`(12093))
}
