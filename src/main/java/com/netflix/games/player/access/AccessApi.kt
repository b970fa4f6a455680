package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/**
 * Player access: requests access, hands out the player's authorization code, shows or hides the
 * Netflix access button and UI, and notifies registered handlers of access changes.
 */
interface AccessApi {
    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun showNetflixAccessButton(activity: Activity)

    fun hideNetflixAccessButton(activity: Activity)

    fun showNetflixAccessUIIfNecessary()

    fun registerEventHandler(handler: EventHandler)

    fun unregisterEventHandler(handler: EventHandler)
}
