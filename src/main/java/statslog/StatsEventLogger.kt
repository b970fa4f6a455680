package statslog

import app.gamesession.GameAgentImpl
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.games.errors.ErrorCodes

/**
 * Logs the stats events under the game agent's play session: the session id the events carry and
 * the completed event of an aggregated-stat fetch.
 */
class StatsEventLogger(private val gameAgent: GameAgentImpl) {
    /** The session id the stat events are logged under; null until the game agent started. */
    fun trackingInfo(): String? = gameAgent.sessionId

    fun sessionId(): String? = gameAgent.sessionId

    /** A fetch that could not start: its completed event with the error code. */
    fun logFetchError(statName: String, code: Int) = recordResult(statName, code)

    /** The completed event of the aggregated-stat fetch of [statName]; [code] is 0 on success. */
    fun recordResult(statName: String, code: Int) {
        Logger.logEvent(
            StatEventCompleted(
                StatItem(statName, null, ""),
                StatsService.fetchAggregatedStat,
                0L,
                ErrorCodes.getErrorString(code),
                sessionId()
            )
        )
    }
}
