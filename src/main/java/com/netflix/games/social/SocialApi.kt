package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile

/**
 * Social: the player's friends, their presence, the social action sheet, and friend and presence
 * change events.
 */
interface SocialApi {
    fun getFriends(callback: Callback<List<Profile>>)

    fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>)

    fun presentSocialActionSheet(playerId: String)

    fun registerEventHandler(handler: SocialEventHandler)
}
