package app.presence

/** A player as the social network returns it (friends, player by handle, snapshots). */
data class PlayerData(
    val playerId: String,
    val displayName: String?,
    val avatarHash: String? = null,
    val serviceId: String? = null,
    val serverPlayerId: String? = null,
    val matchData: String? = null,
    val platformId: String? = null
)
