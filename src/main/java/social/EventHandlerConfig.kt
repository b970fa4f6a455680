package social

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import database.SocialDb
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The registry of the game's social event handlers (SocialManager.addHandler/removeHandler), passed
 * to the social database's writes as their one handler: each event goes to every registered handler.
 */
class EventHandlerConfig(val socialDb: SocialDb, val owner: SocialEventListener) : SocialEventHandler {
    val handlers: MutableList<SocialEventHandler> = CopyOnWriteArrayList()

    override fun onFriendAdded(profile: Profile) = handlers.forEach { it.onFriendAdded(profile) }

    override fun onFriendRemoved(profile: Profile) = handlers.forEach { it.onFriendRemoved(profile) }

    override fun onPresenceUpdated(presenceInfo: PresenceInfo) = handlers.forEach { it.onPresenceUpdated(presenceInfo) }
}
