/*
 * Logs a leaderboard completion event with the service, the status name and, when a game agent
 * exists, its session id, then passes the payload and status to the optional callback;
 * LeaderboardRepository.fetchUser finishes through it.
 */
package leaderboard

import app.gamesession.GameAgentImpl
import app.leaderboard.LeaderboardStatus
import app.leaderboard.LeaderboardUserCallback
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import events.EventContextImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun completeEvent(
    context: LeaderboardRepository,
    service: LeaderboardService,
    profileId: String,
    status: LeaderboardStatus,
    callback: LeaderboardUserCallback?,
    payload: Any?
) {
    val eventContext = context.eventContext as EventContextImpl
    val eventCompleted = LeaderboardEventCompleted(
        profileId,
        service,
        status.name,
        (eventContext.gameAgent as GameAgentImpl?)?.sessionId()
    )
    Logger.INSTANCE.logEvent(eventCompleted)
    // Callbacks are always delivered on the main thread
    withContext(Dispatchers.Main) {
        // The completion event above is logged even when callback is null; only the delivery is
        // skipped.
        callback?.onResult(payload, status)
    }
}
