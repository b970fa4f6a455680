package com.netflix.games.player.access

/**
 * Receives Netflix UI visibility changes and player access changes.
 */
interface EventHandler {
    fun onNetflixUiShown()

    fun onNetflixUiHidden()

    fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent)
}
