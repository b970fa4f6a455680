package records

import com.netflix.games.player.profiles.Profile

/**
 * One leaderboard entry as read from the backend: its position in the list, the player's rank
 * and score, the player id and handle.
 */
data class EntryRecord(
    val position: Int,
    val rank: Int,
    val score: Long,
    val playerId: String,
    val handle: String?
) {
    val profile: Profile get() = Profile(playerId, handle)
}
