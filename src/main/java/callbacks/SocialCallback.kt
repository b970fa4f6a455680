package callbacks

import com.netflix.games.social.SocialEventHandler
import kotlinx.coroutines.flow.Flow

/**
 * The social manager's internal API (social.SocialManager): the stored social lists of the current
 * profile as flows, their refreshes, and the registry of the game's social event handlers.
 */
interface SocialCallback {
    fun observeProfiles(): Flow<List<Any>>

    fun observeProfile(profileId: String): Flow<Any?>

    fun observeFeed(): Flow<List<Any>>

    fun observeMessages(): Flow<List<Any>>

    fun observeActivity(): Flow<List<Any>>

    fun addHandler(handler: SocialEventHandler)

    fun removeHandler(handler: SocialEventHandler)

    fun refreshFeed()

    fun refreshMessages()

    fun refreshActivity()
}
