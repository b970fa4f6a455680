package com.netflix.games.player.profiles

/**
 * A player's public profile: the player id and the player's handle.
 */
data class Profile(val playerId: String, val handle: String?)
