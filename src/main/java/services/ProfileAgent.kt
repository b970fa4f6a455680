package services

import app.achievement.AchievementSyncManager
import app.agent.AgentRegistry
import app.agent.BaseAgent
import app.services.GameFeaturesAgent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.SocialManager
import status.PlatformConstants
import unnamed.StringTable

/**
 * The platform's per-profile game features agent (agent 2960): it holds the one
 * [AchievementSyncManager] and the player's [SocialManager], and starts both on the user agent once
 * it is up.
 */
class ProfileAgent(
    context: PlatformClientContext,
    private val socialEnabled: Boolean = true,
) : BaseAgent(context, emptyList()), GameFeaturesAgent {

    override val achievementSyncManager: AchievementSyncManager = AchievementSyncManager(context.d())

    val socialAgent: SocialManager = SocialManager(this.context)

    /** The social manager under the name GamesApis reads it by. */
    val presenceClient: SocialManager get() = socialAgent

    override fun getAgentName(): String = StringTable.get(2960)

    override fun initialize() {
        val userAgent = (registry as AgentRegistry).findAgent(UserAgent::class.java) as UserAgent?
        if (userAgent != null) {
            try {
                socialAgent.init(userAgent, socialEnabled)
            } catch (e: IllegalStateException) {
                Log.e(TAG, "social not started", e)
            }
            launch(Dispatchers.IO) {
                try {
                    achievementSyncManager.doInit(userAgent)
                } catch (e: Exception) {
                    Log.e(TAG, "achievement sync not started", e)
                }
            }
        }
        setStatus(PlatformConstants.OK)
    }

    private companion object {
        const val TAG = "nf_profileAgent"
    }
}
