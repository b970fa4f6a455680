package app.gamesession

import app.agent.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext
import status.PlatformConstants
import com.netflix.mediaclient.service.user.UserAgent
import services.PlatformServices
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

    /** Logs the play time of this gameplay session; made when the agent starts. */
    @JvmField
    @Volatile
    var sessionLogger: GameSessionLogger? = null

    /** The context the crash reporter is made with (the application context). */
    val crashContext get() = context

    override fun getAgentName(): String = NAME

    override fun initialize() {
        val id = UUID.randomUUID().toString()
        sessionId = id
        NetflixPlatformProvider.gamePlaySessionId = id
        (registry as? PlatformServices)?.getAgent(UserAgent::class.java)?.let {
            sessionLogger = GameSessionLogger(it, GameSessionLogger.GameInfo(id))
        }
        setStatus(PlatformConstants.OK)
    }

    companion object {
        const val NAME = "nf_game_agent"
    }
}
