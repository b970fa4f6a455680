package app.gamesession

import app.agent.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext
import status.PlatformConstants
import java.util.UUID

/**
 * Starts the gameplay session: a new session id, also published as
 * [NetflixPlatformProvider.gamePlaySessionId] for the events that carry it.
 */
class GameAgentImpl(context: PlatformClientContext) : BaseAgent(context, emptyList()), GameAgent {

    @Volatile
    override var sessionId: String? = null
        private set

    fun currentSessionId(): String? = sessionId

    /** The context the crash reporter is made with (the application context). */
    val crashContext get() = context

    override fun getAgentName(): String = NAME

    override fun initialize() {
        val id = UUID.randomUUID().toString()
        sessionId = id
        NetflixPlatformProvider.gamePlaySessionId = id
        setStatus(PlatformConstants.OK)
    }

    companion object {
        const val NAME = "nf_game_agent"
    }
}
