/*
 * Builds an UnknownStatDefinitionError from the platform's profile repository and AgentState,
 * throwing IllegalStateException when either cannot be obtained.
 */
package social

import com.netflix.games.social.SocialUtils
import com.netflix.mediaclient.service.NetflixPlatformProvider
import platform.ProfileAgent
import state.AgentState
import unnamed._u6e8u6e6u6e4

object SocialServiceProvider {

    fun create(): UnknownStatDefinitionError {
        val provider = NetflixPlatformProvider
        // The safe cast gives null instead of throwing when the agent is missing or is not a
        // ProfileAgent.
        val profileAgent = provider.getNetflixPlatform()?.agentState?.agents
            ?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(2960)) as? ProfileAgent
        // requireNotNull throws IllegalArgumentException when the registry lacks an AgentState; a
        // missing platform only leaves null for the check below.
        val agentState = provider.getNetflixPlatform()?.agentState?.let { registry ->
            requireNotNull(registry.getAgent(AgentState::class.java)) {
                _u6e8u6e6u6e4.`_۟ۦۥ`(155)
            } as AgentState
        }
        val message = _u6e8u6e6u6e4.`_۟ۦۥ`(12098)
        if (profileAgent == null) {
            throw IllegalStateException(message)
        }
        if (agentState == null) {
            throw IllegalStateException(message)
        }
        SocialUtils.isSocialEnabled()
        return UnknownStatDefinitionError(
            profileAgent.profileRepository,
            agentState
        )
    }
}
