package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/**
 * Receives changes to the player's friends and to their presence.
 */
interface SocialEventHandler {
    fun onFriendAdded(profile: Profile)

    fun onFriendRemoved(profile: Profile)

    fun onPresenceUpdated(presenceInfo: PresenceInfo)
}
