package com.netflix.games.player.access

/**
 * A change of player access: the player that has access now and the one that had it before.
 * Either is null when no player had access.
 */
data class PlayerAccessEvent(val current: PlayerAccessInfo?, val previous: PlayerAccessInfo?)
