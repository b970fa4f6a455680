package app.achievement

/**
 * One achievement of the game as the server lists it for the current player. Timestamps are the
 * server's RFC 3339 strings.
 */
data class RemoteAchievement(
    val name: String,
    val title: String?,
    val lockedDescription: String?,
    val unlockedDescription: String?,
    val lockedIconUrl: String?,
    val unlockedIconUrl: String?,
    val createdAt: String?,
    val lockedSortOrder: Int,
    val isUnlocked: Boolean,
    val unlockedAt: String?,
)

/** The server's answer to one unlock: [unlockedAt] when accepted, else whether the name is unknown/archived. */
data class RemoteUnlock(val name: String, val unlockedAt: String?, val isUnknown: Boolean)
