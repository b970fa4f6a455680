package social

import app.social.sync.SocialRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The social manager's sync state: on while social features are [enabled], writing through
 * [dbManager] (whose writes tell the game's handlers what changed) for [listener].
 */
class SocialSummaryCoroutine {
    @Volatile
    var enabled = false
    var dbManager: SocialRepository? = null
    var listener: SocialEventListener? = null

    /** Brings the current profile's friends and their presence into the social database. */
    suspend fun sync(agent: UserAgent, reason: String) {
        val repository = dbManager
        val profileGuid = agent.currentProfileGuid
        if (!enabled || repository == null || profileGuid == null) return
        Log.d(TAG, "sync $reason")
        repository.syncFriends(agent.graphQLRepository, profileGuid)
    }

    private companion object {
        const val TAG = "nf_socialSync"
    }
}
