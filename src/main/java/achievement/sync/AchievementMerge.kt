package achievement.sync

import achievement.data.ActionInfo
import app.achievement.DateConverter
import app.achievement.RemoteAchievement
import com.netflix.games.progression.achievements.db.AchievementEntry

/**
 * The list rule: the server's list decides which achievements the game has and their texts; an
 * achievement is unlocked when the server says so, or when the device unlocked it and the unlock is
 * still waiting to be sent (offline). A server unlock keeps a local "notified" mark.
 */
object AchievementMerge {
    /** [profileGuid]'s rows by the rule above, from the server's list and the stored rows. */
    @JvmStatic
    fun merge(profileGuid: String, remote: List<RemoteAchievement>, local: List<AchievementEntry>): List<AchievementEntry> {
        val byName = local.associateBy { it.id }
        return remote.map { server ->
            val stored = byName[server.name]
            val (state, unlockedAt) = when {
                server.isUnlocked -> {
                    val state = if (stored?.rules?.state == ActionInfo.NOTIFIED.state) ActionInfo.NOTIFIED else ActionInfo.UNLOCKED
                    state to (parseMillis(server.unlockedAt) ?: stored?.unlockedAt)
                }
                stored != null && stored.rules.state in ActionInfo.ACTIVE_STATES -> ActionInfo.UNLOCK_PENDING to stored.unlockedAt
                else -> ActionInfo.LOCKED to null
            }
            AchievementEntry(
                profileGuid = profileGuid,
                id = server.name,
                title = server.title,
                pausedDescription = server.lockedDescription,
                activeDescription = server.unlockedDescription,
                pausedImageUrl = server.lockedIconUrl,
                activeImageUrl = server.unlockedIconUrl,
                unlockedAt = unlockedAt,
                notifiedAt = stored?.notifiedAt,
                createdAt = parseMillis(server.createdAt),
                rules = state,
                unlockRetryCount = stored?.unlockRetryCount ?: 0,
                notifyRetryCount = stored?.notifyRetryCount ?: 0,
                lockedSortOrder = server.lockedSortOrder,
            )
        }
    }

    /** The millis of an RFC 3339 timestamp; null for none or one that does not parse. */
    @JvmStatic
    fun parseMillis(rfc3339: String?): Long? {
        if (rfc3339 == null) return null
        return try {
            synchronized(DateConverter.dateFormat) { DateConverter.dateFormat.parse(rfc3339)?.time }
        } catch (e: Exception) {
            null
        }
    }
}
