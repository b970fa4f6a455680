package com.netflix.games.player.profiles

import com.netflix.games.Error

/**
 * The lookup result for one player id: the profile when it was found, else the error.
 */
data class ProfileResult(val profile: Profile?, val error: Error?)
