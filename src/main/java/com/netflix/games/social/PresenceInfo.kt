package com.netflix.games.social

/**
 * A player's presence: the player id and whether the player is online.
 */
data class PresenceInfo(val playerId: String, val status: PresenceStatus)
