package services

import app.agent.AgentRegistry
import app.agent.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import social.SocialManager
import status.PlatformConstants
import unnamed.StringTable

/**
 * The platform agent that owns the player's social side (written here with only the members social
 * uses; the achievements side adds its own). On init it starts the SocialManager with the user agent
 * and the social flag; SocialManager follows profile changes from then on.
 */
class ProfileAgent(
    context: PlatformClientContext,
    private val socialEnabled: Boolean = true,
) : BaseAgent(context, emptyList()) {

    val socialAgent: SocialManager = SocialManager(this.context)

    /** The social manager under the name GamesApis reads it by. */
    val presenceClient: SocialManager get() = socialAgent

    override fun getAgentName(): String = StringTable.get(2960)

    override fun initialize() {
        val userAgent = (registry as AgentRegistry).findAgent(UserAgent::class.java) as UserAgent?
        if (userAgent != null) {
            socialAgent.init(userAgent, socialEnabled)
        }
        setStatus(PlatformConstants.OK)
    }
}
