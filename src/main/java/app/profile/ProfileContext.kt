/*
 * Bundles the platform, user agent, game session and agent state for profile requests. It also
 * acts as a request and deep-link host whose action context is the given PlayerController. It
 * creates one ErrorReporter from the logger at construction.
 */
package app.profile

import app.actions.DeepLinkHost
import app.core.ActionDependencies
import state.AgentState
import app.core.PlayerController
import app.gamesession.GameAgentImpl
import app.telemetry.ErrorReporter
import app.telemetry.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.StringTable

internal class ProfileContext(
    val platform: NetflixPlatform,
    val userAgent: UserAgent,
    val sessionInfo: GameAgentImpl,
    val storage: AgentState,
    logger: ClLogger,
    eventSink: PlayerController,
    tag: String,
) : RequestHost,
    DeepLinkHost {

    override val actionContext: ActionDependencies = eventSink

    /**
     * Built once per context, so every caller reading errorReporter shares the same reporter over
     * the same logger.
     */
    val errorReporter = ErrorReporter(logger)

    override val hostName: String
        get() = StringTable.get(10367)

    companion object
}
