package com.netflix.nfgsdk.internal

import app.playeraccess.PlayerAccessListener
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands each player-access change to the SDK's own [listeners] and to the game's registered
 * [handlers] (AccessApi.registerEventHandler), on the caller's thread.
 */
class PlayerAccessNotifier {
    val listeners: MutableSet<PlayerAccessListener> = CopyOnWriteArraySet()
    val handlers: MutableSet<EventHandler> = CopyOnWriteArraySet()

    fun notify(event: PlayerAccessEvent) {
        listeners.forEach { it.onPlayerAccessChanged(event) }
        handlers.forEach { it.onPlayerAccessChanged(event) }
    }
}
