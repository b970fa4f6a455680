package com.netflix.games.progression.achievements

/**
 * An achievement of the game, by name, and whether the player has unlocked it.
 */
data class Achievement(val name: String, val isUnlocked: Boolean)
