package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The profile the player is currently playing with: the player id, the handle and the preferred
 * language. The legacy gamer profile id and access token are looked up on demand.
 */
abstract class CurrentProfile(
    val playerId: String,
    val handle: String?,
    val preferredLanguage: String?
) {
    abstract fun getLegacyGamerProfileId(): NetflixResult<String>

    abstract fun getLegacyGamerAccessToken(): NetflixResult<String>
}
