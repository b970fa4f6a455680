/*
 * Checks which row changes SocialPlayerDaoBodies.notifyChange turns into game events. Each test
 * feeds it old and new SocialPlayerEntry rows for the same player p2 and records every call on a
 * SocialEventHandler. It also checks two outcomes of
 * NotificationStateResolver.resolveNotificationState. The rows differ only in role and presence,
 * so each call tests one transition.
 */
package social

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialPlayerDaoBodies
import com.netflix.games.social.db.SocialPlayerEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import social.db.NotificationState
import social.db.NotificationStateResolver
import social.db.PlayerRole

/** The social rules of the sync's row changes: which change the game hears of. */
@RunWith(RobolectricTestRunner::class)
class SocialRulesTest {

    /**
     * A friend change is recorded as a label paired with the profile, and a presence change as the
     * PresenceInfo itself, so one list shows both kinds in order.
     */
    private val heard = mutableListOf<Any>()
    private val handler = object : SocialEventHandler {
        override fun onFriendAdded(profile: Profile) { heard += "added" to profile }
        override fun onFriendRemoved(profile: Profile) { heard += "removed" to profile }
        override fun onPresenceUpdated(presenceInfo: PresenceInfo) { heard += presenceInfo }
    }

    /**
     * All other fields are fixed, so any Profile built from a row is p2 named Ann.
     */
    private fun row(role: PlayerRole, presence: PresenceStatus = PresenceStatus.OFFLINE) =
        SocialPlayerEntry("me", "p2", "Ann", null, role, NotificationState.NONE, presence, null, null, null, emptyList())

    @Test
    fun aNewFriendOrAnAcceptedInviteIsAFriendAdded() {
        // A null old row is a player with no earlier row.
        SocialPlayerDaoBodies.notifyChange(null, row(PlayerRole.FRIEND), handler)
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.REQUEST_SENT), row(PlayerRole.FRIEND), handler)
        assertEquals(listOf("added" to Profile("p2", "Ann"), "added" to Profile("p2", "Ann")), heard)
    }

    @Test
    fun blockingAFriendRemovesItAndUnblockingIsSilent() {
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.FRIEND), row(PlayerRole.BLOCKED), handler)
        // Leaving BLOCKED adds nothing to heard, so the expected list holds the single removal.
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.BLOCKED), row(PlayerRole.NONE), handler)
        assertEquals(listOf("removed" to Profile("p2", "Ann")), heard)
    }

    @Test
    fun onlyAFriendsPresenceChangeIsHeard() {
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.FRIEND), row(PlayerRole.FRIEND, PresenceStatus.ONLINE), handler)
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.NONE), row(PlayerRole.NONE, PresenceStatus.ONLINE), handler)
        // An unchanged ONLINE status yields no event, so only the first of the three calls is
        // expected.
        SocialPlayerDaoBodies.notifyChange(row(PlayerRole.FRIEND, PresenceStatus.ONLINE), row(PlayerRole.FRIEND, PresenceStatus.ONLINE), handler)
        assertEquals(listOf<Any>(PresenceInfo("p2", PresenceStatus.ONLINE)), heard)
    }

    @Test
    fun anAcceptedSentInviteIsNotifiedAndAColdStartFriendIsSilent() {
        assertEquals(
            NotificationState.ACCEPTED_NOTIFY,
            NotificationStateResolver.resolveNotificationState(NotificationState.NONE, PlayerRole.REQUEST_SENT, PlayerRole.FRIEND, false)
        )
        // With the last argument true and an old role of NONE, a new friend resolves to
        // FRIEND_SILENT instead of a notifying state.
        assertEquals(
            NotificationState.FRIEND_SILENT,
            NotificationStateResolver.resolveNotificationState(NotificationState.NONE, PlayerRole.NONE, PlayerRole.FRIEND, true)
        )
    }
}
