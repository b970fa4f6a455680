package loaders

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.social.sync.SocialRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Refreshes the current profile's social data from [network] into [dbManager] (fire and forget).
 * This version's social database keeps the players (friends with their presence), so every list's
 * refresh brings those up to date; the writes tell the game's handlers what changed.
 */
open class SocialLoader(
    val context: Context,
    val userAgent: UserAgent?,
    val dbManager: SocialRepository,
    val network: GraphQlSocialNetwork,
) {
    /** Does nothing without a current profile or before the network has its repository. */
    fun refresh() {
        val profileGuid = userAgent?.currentProfileGuid ?: return
        val repository = network.repository ?: return
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, t -> Log.e(TAG, t, "social refresh failed") }) {
            dbManager.syncFriends(repository, profileGuid)
        }
    }

    private companion object {
        const val TAG = "nf_socialLoader"
    }
}
