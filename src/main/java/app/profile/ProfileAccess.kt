package app.profile

import app.actions.DeepLinkHost
import app.gamesession.GameAgentImpl
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.AgentState

// The platform, user and agent reads of the profile calls.

/** True once the platform's init has ended well. */
internal fun NetflixPlatform.isReady(): Boolean = (this as? NetflixPlatformImpl)?.initStatus?.isSuccess() == true

/** A profile still has to be chosen (gate or menu) before it counts as the current one. */
internal fun UserAgent.shouldShowProfileGateOrMenu(): Boolean = !isCurrentProfileActivated

internal fun GameAgentImpl.sessionId(): String? = currentSessionId()

internal fun GameAgentImpl.gameSessionId(): String? = currentSessionId()

/** The state agent's readiness, as the legacy profile lookups read it. */
internal val AgentState.stateFlow: StateFlow<AgentReadiness>
    get() = MutableStateFlow(AgentReadiness(AgentReadiness.Settings(isReady())))

internal class AgentReadiness(val settings: Settings) {
    class Settings(val isReady: Boolean?)
}

internal fun DeepLinkHost.logInfo(message: String) = Log.i(hostName.orEmpty(), message)

internal fun DeepLinkHost.logError(message: String) = Log.e(hostName.orEmpty(), message)

/** Logs a failed result under the host's name and hands the result back. */
internal fun <T> DeepLinkHost.finish(result: NetflixResult<T>): NetflixResult<T> {
    result.error?.let { logError("failed: $it") }
    return result
}
