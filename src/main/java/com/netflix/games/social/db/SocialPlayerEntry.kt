package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import social.db.NotificationState
import social.db.PlayerRole

/**
 * One row of social_player_table: [otherPlayerId] as seen by the profile [playerId] (the key), its
 * handle and avatar, the relationship and its notification state, presence (status, since when,
 * the game it is in and that game's id) and the social evidence tags.
 */
data class SocialPlayerEntry(
    val playerId: String,
    val otherPlayerId: String,
    val displayName: String?,
    val avatarUrl: String?,
    val relationship: PlayerRole,
    val notificationState: NotificationState,
    val presence: PresenceStatus,
    val presenceTime: Long?,
    val presenceDetail: String?,
    val presencePriority: Int?,
    val tags: List<String>
)
