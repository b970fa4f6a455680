package remote

import app.agent.AgentRegistry
import app.agent.BaseAgent
import app.gamesession.GameAgentImpl
import app.agent.StatusDispatchTask
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity
import j3.SecureSessionManager
import status.PlatformConstants

/**
 * The secure session with the real-time backend: the key pair of the WebSocket token request
 * ([SecureSessionManager]). Ready at once; the key pair is made on first use.
 */
class RemoteAgent(context: PlatformClientContext) : BaseAgent(context, emptyList()), SecureSessionManager {

    override val cryptoHelper = SecureSessionManager.CryptoHelper()

    /** The game session agent, whose session id failures are reported under. */
    override val agentLazy: Lazy<Any?> = lazy { (registry as AgentRegistry).findAgent(GameAgentImpl::class.java) }

    /** The registry key app.netflix.agent.NetflixAgent looks this agent up by. */
    override fun getAgentName(): String = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("23190C362B000910"))

    override fun initialize() {
        setStatus(PlatformConstants.OK)
    }
}
