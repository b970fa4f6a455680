package app.access

import com.netflix.nfgsdk.internal.PlayerAccessNotifier
import games.notification.GamesMenuButton

/** The access API's parts over the game: the access button and where access changes go. */
internal class AccessComponents(
    val menuButton: GamesMenuButton,
    val eventDispatcher: PlayerAccessNotifier,
)
