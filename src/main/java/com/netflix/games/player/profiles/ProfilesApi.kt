package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/**
 * Profiles: the current profile, public profiles by player id, and the preferred language.
 */
interface ProfilesApi {
    fun getCurrentProfile(): NetflixResult<CurrentProfile>

    fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>)

    fun resetPreferredLanguage(callback: Callback<String>)

    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)
}
