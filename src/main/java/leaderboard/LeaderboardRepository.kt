/*
 * Serves leaderboard reads by logging a started event on the caller's thread and then running the
 * backend call in a coroutine on the IO dispatcher. Each request first passes leaderboardStatus,
 * which depends on the userAgent that UserAgentListener stores after construction, and fetched
 * either runs the backend read or returns the failing status without calling it. The result is
 * logged as a completed event and handed to the callback on the main thread. Any exception thrown
 * while completing goes to reportError, which logs an ErrorOccurred event.
 */
package leaderboard

import app.gamesession.GameAgentImpl
import app.leaderboard.LeaderboardApi
import app.leaderboard.LeaderboardBackend
import app.leaderboard.PageResult
import app.leaderboard2.LeaderboardUtils
import app.leaderboard.LeaderboardFetchCallback
import app.leaderboard.LeaderboardInfoCallback
import app.leaderboard.LeaderboardStatus
import app.leaderboard.LeaderboardUserCallback
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardException
import events.EventContext
import events.EventContextImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

/**
 * backend is a factory called once per request with the current userAgent, so each read uses
 * whichever agent was stored last.
 */
class LeaderboardRepository(
    eventContext: EventContextImpl,
    platform: NetflixPlatform,
    private val backend: (UserAgent) -> LeaderboardBackend
) : LeaderboardApi {
    /**
     * Held as the EventContext interface, but every method casts it back to EventContextImpl; the
     * constructor only accepts that type, so the casts hold.
     */
    val eventContext: EventContext = eventContext
    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the scope and the other
     * in-flight requests.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set by UserAgentListener.onUserAgent; until then leaderboardStatus reports NOT_INITIALIZED
     * instead of reading it.
     */
    lateinit var userAgent: UserAgent

    companion object {
        /**
         * Log tag used by UserAgentListener.
         */
        const val GROUP = "nf_leaderboard"
    }

    init {
        // The repository receives its user agent only through this listener.
        platform.addAgentListener(UserAgentListener(this))
    }

    override fun fetchAroundUser(
        profileId: String,
        resultCount: Int,
        options: LeaderboardOption,
        callback: LeaderboardFetchCallback
    ) {
        val service = LeaderboardService.fetchAroundUser
        val context = eventContext as EventContextImpl
        // The started event is logged synchronously on the caller's thread before any check, so it
        // is recorded even for requests that later fail validation.
        val started = LeaderboardEventStarted(
            profileId,
            service,
            (context.gameAgent as GameAgentImpl?)?.sessionId()
        )
        Logger.INSTANCE.logEvent(started)
        scope.launch {
            // If the local check fails, the backend is not called and the result carries that
            // status with a null payload; for example, an empty profileId yields INVALID_ARGUMENT.
            val result = fetched(leaderboardStatus(profileId)) { backend(userAgent).aroundUser(profileId, resultCount, options) }
            val status = result.status
            try {
                complete(service, profileId, callback, result)
            } catch (e: Exception) {
                // The status passed on is the result's status, so a request that succeeded but
                // whose callback threw is reported with SUCCESS.
                reportError(status, profileId, e)
            }
        }
    }

    override fun fetchUser(
        profileId: String,
        options: LeaderboardOption,
        callback: LeaderboardUserCallback
    ) {
        val service = LeaderboardService.fetchUser
        val context = eventContext as EventContextImpl
        val started = LeaderboardEventStarted(
            profileId,
            service,
            (context.gameAgent as GameAgentImpl?)?.sessionId()
        )
        Logger.INSTANCE.logEvent(started)
        scope.launch {
            val result = fetched(leaderboardStatus(profileId)) { backend(userAgent).user(profileId, options) }
            val status = result.status
            try {
                // Unlike the list fetches, only the payload and status are handed on, through the
                // shared completeEvent helper.
                completeEvent(this@LeaderboardRepository, service, profileId, status, callback, result.payload)
            } catch (e: Exception) {
                reportError(status, profileId, e)
            }
        }
    }

    override fun fetchInfo(
        profileId: String,
        options: LeaderboardOption,
        callback: LeaderboardInfoCallback
    ) {
        val service = LeaderboardService.fetchInfo
        val context = eventContext as EventContextImpl
        val started = LeaderboardEventStarted(
            profileId,
            service,
            (context.gameAgent as GameAgentImpl?)?.sessionId()
        )
        Logger.INSTANCE.logEvent(started)
        scope.launch {
            val result = fetched(leaderboardStatus(profileId)) { backend(userAgent).info(profileId, options) }
            val status = result.status
            try {
                // Completion is logged and delivered inline here, without the NonCancellable
                // wrapper that complete uses, and the callback receives the whole PageResult.
                Logger.INSTANCE.logEvent(
                    LeaderboardEventCompleted(
                        profileId,
                        service,
                        status.name,
                        (context.gameAgent as GameAgentImpl?)?.sessionId()
                    )
                )
                withContext(Dispatchers.Main) {
                    callback.onResult(result)
                }
            } catch (e: Exception) {
                reportError(status, profileId, e)
            }
        }
    }

    override fun fetchMore(
        profileId: String,
        cursor: String,
        resultCount: Int,
        direction: FetchDirection,
        options: LeaderboardOption,
        callback: LeaderboardFetchCallback
    ) {
        val service = LeaderboardService.fetchMore
        val context = eventContext as EventContextImpl
        val started = LeaderboardEventStarted(
            profileId,
            service,
            (context.gameAgent as GameAgentImpl?)?.sessionId()
        )
        Logger.INSTANCE.logEvent(started)
        scope.launch {
            // cursor and direction are forwarded to the backend unchanged; only profileId is
            // checked locally.
            val result = fetched(leaderboardStatus(profileId)) { backend(userAgent).more(profileId, cursor, resultCount, direction, options) }
            val status = result.status
            try {
                complete(service, profileId, callback, result)
            } catch (e: Exception) {
                reportError(status, profileId, e)
            }
        }
    }

    override fun fetchTop(
        profileId: String,
        resultCount: Int,
        options: LeaderboardOption,
        callback: LeaderboardFetchCallback
    ) {
        val service = LeaderboardService.fetchTop
        val context = eventContext as EventContextImpl
        val started = LeaderboardEventStarted(
            profileId,
            service,
            (context.gameAgent as GameAgentImpl?)?.sessionId()
        )
        Logger.INSTANCE.logEvent(started)
        scope.launch {
            val result = fetched(leaderboardStatus(profileId)) { backend(userAgent).top(profileId, resultCount, options) }
            val status = result.status
            try {
                complete(service, profileId, callback, result)
            } catch (e: Exception) {
                reportError(status, profileId, e)
            }
        }
    }

    /**
     * Runs the backend read when the local checks passed. A failed request becomes NETWORK_ERROR or
     * REQUEST_ERROR (LeaderboardUtils.toErrorType), so every fetch still answers its callback.
     */
    private suspend fun fetched(status: LeaderboardStatus, read: suspend () -> PageResult): PageResult =
        if (status != LeaderboardStatus.SUCCESS) {
            PageResult(null, status)
        } else {
            try {
                read()
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being turned into an
                // error result.
                throw e
            } catch (e: Exception) {
                PageResult(null, LeaderboardUtils.toErrorType(e))
            }
        }

    // Checks the argument first, then whether a user agent with a current profile is available
    private fun leaderboardStatus(profileId: String): LeaderboardStatus =
        if (StringUtils.isEmpty(profileId)) {
            LeaderboardStatus.INVALID_ARGUMENT
        } else if (this::userAgent.isInitialized) {
            // Example: a set agent whose currentProfileGuid is null gives NO_PROFILE; a non-empty
            // profileId with no agent yet gives NOT_INITIALIZED, and an empty one gives
            // INVALID_ARGUMENT either way.
            if (userAgent.currentProfileGuid == null) LeaderboardStatus.NO_PROFILE else LeaderboardStatus.SUCCESS
        } else {
            LeaderboardStatus.NOT_INITIALIZED
        }

    private suspend fun complete(
        service: LeaderboardService,
        profileId: String,
        callback: LeaderboardFetchCallback,
        result: PageResult
    ) {
        // NonCancellable lets the completed event and the main-thread callback finish even if the
        // scope is cancelled once this point is reached.
        withContext(NonCancellable) {
            val context = eventContext as EventContextImpl
            val completed = LeaderboardEventCompleted(
                profileId,
                service,
                result.status.name,
                (context.gameAgent as GameAgentImpl?)?.sessionId()
            )
            Logger.INSTANCE.logEvent(completed)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    /**
     * Every caller passes the profileId as message, and it becomes the LeaderboardException
     * message.
     */
    private fun reportError(
        status: LeaderboardStatus,
        message: String,
        exception: Exception
    ) {
        // Cancellations carrying one specific message are not reported
        if (exception !is CancellationException || exception.message != _u6e8u6e6u6e4.`_۟ۦۥ`(4364)) {
            val error: Throwable = LeaderboardException(message, exception)
            // The stack trace is printed locally and also logged as text in the ErrorDetails
            // below.
            error.printStackTrace()
            val context = eventContext as EventContextImpl
            // The error details carry the status name, its numeric code as a string and the full
            // stack trace; the session id is null when no game agent is set.
            val errorOccurred = ErrorOccurred(
                null,
                ErrorType.leaderboardApi,
                ErrorDetails(
                    status.name,
                    status.code.toString(),
                    null,
                    Log.getStackTraceString(error),
                    null
                ),
                (context.gameAgent as GameAgentImpl?)?.sessionId()
            )
            Logger.INSTANCE.logEvent(errorOccurred)
        }
    }
}
