package com.netflix.games.player.access

/**
 * The player who currently has access to the game, by player id.
 */
data class PlayerAccessInfo(val playerId: String)
