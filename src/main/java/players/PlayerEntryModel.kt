package players

import presence.PresenceState

/** A player as the friends screens show it: a friend, an invite's sender, a search match. */
data class PlayerEntryModel(
    val id: String,
    val displayName: String?,
    val presence: PresenceState = PresenceState.UNKNOWN,
    val avatarUrl: String? = null,
    val lastSeen: Long? = null,
)
