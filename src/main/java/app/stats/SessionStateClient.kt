package app.stats

import android.content.Context
import android.net.ConnectivityManager
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.StatsService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import progression.StatsDao
import statslog.StatsEventLogger

/**
 * The stats session behind StatsApiImpl. Stats wait in the stats database until the backend has
 * taken them: each submit syncs the profile's queued stats in one batch; a failed batch keeps
 * them (retries counted, the window starting at the first failed sync) for the next submit, the
 * next aggregated fetch or the next time a network comes up. submitNow callbacks wait in
 * [pendingCallbacks] until their stat's result, their timeout, or a logout/profile change answers
 * them, once.
 */
class SessionStateClient(
    @JvmField val eventLogger: StatsEventLogger,
    context: Context,
    platform: NetflixPlatform,
    /** Makes the backend calls for a user agent (GraphQlStatsBackend). */
    val fetcherFactory: (UserAgent) -> StatsBackend,
) : StatsProvider {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Log.b(TAG, "stats task failed", e)
    })

    /** Set by UserAgentListener once the platform has a user agent. */
    @Volatile
    var userAgent: UserAgent? = null

    lateinit var userStatusListener: UserStatusListener

    /** How long submitNow and getAggregatedStat wait for the backend before answering -6. */
    @Volatile
    var timeoutMillis: Long = 30_000L

    /** submitNow callbacks by stat id, with their stat and timeout task. */
    internal val pendingCallbacks = ConcurrentHashMap<String, QueuedCallback>()

    val dbProvider = StatsDatabaseProvider(context.applicationContext)

    val statStore: StatsDao get() = dbProvider.get().dao()

    private val syncLock = Mutex()

    init {
        platform.addAgentListener(UserAgentListener(this))
        try {
            context.getSystemService(ConnectivityManager::class.java)
                ?.registerDefaultNetworkCallback(NetworkAvailabilityCallback(this))
        } catch (e: SecurityException) {
            Log.b(TAG, "no network callback", e)
        }
    }

    /**
     * The error code for the current state: -2 without a user agent, -3 without a current
     * profile; else, for a failed request, -7 (network) or -1; null when there is nothing wrong.
     */
    fun lookupErrorCode(error: Throwable?): Int? = when {
        userAgent == null -> -2
        userAgent?.currentProfileGuid == null -> -3
        error is ApolloNetworkException -> -7
        error != null -> -1
        else -> null
    }

    /** Syncs the queued stats of [profileGuid] in the background. */
    fun submitForProfile(profileGuid: String) {
        scope.launch { syncProfile(profileGuid) }
    }

    /**
     * Sends the queued stats of [profileGuid] in one batch. Stats past their window are dropped
     * with error -1; stats the backend answered are removed and their results delivered; when the
     * request fails they stay queued with one more retry, and the failure is returned.
     */
    suspend fun syncProfile(profileGuid: String): Throwable? = syncLock.withLock {
        val helper = DefaultStatsHelper.statsHelper
        val (valid, expired) = statStore.statsForProfile(profileGuid).partition { helper.isValid(it) }
        expired.forEach {
            statStore.remove(it)
            deliverResult(NetflixResult.withError(-1), it)
        }
        val agent = userAgent
        if (valid.isEmpty() || agent == null) return@withLock null
        val results = try {
            fetcherFactory(agent).submit(valid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.b(TAG, "submitting ${valid.size} stats failed", e)
            valid.forEach {
                statStore.update(it.copy(f = it.f + 1, g = if (it.g == 0L) helper.elapsedRealtime() else it.g))
            }
            return@withLock e
        }
        valid.zip(results).forEach { (stat, result) ->
            statStore.remove(stat)
            deliverResult(result, stat)
        }
        null
    }

    /**
     * The result of [stat]: answers its queued submitNow callback (once, stopping its timeout), or
     * for a queued submit only logs the completed event.
     */
    fun deliverResult(result: NetflixResult<SubmitStatRecordResult>, stat: Stat) {
        val queued = pendingCallbacks.remove(stat.id)
        if (queued != null) {
            queued.timerTask.cancel()
            finishSubmitNow(result, stat, true, queued.callback)
        } else {
            finishSubmit(result.error?.code, stat, false)
        }
    }

    /** Logs the completed event of [stat] with [code] (null for success). */
    fun finishSubmit(code: Int?, stat: Stat, now: Boolean) {
        Logger.logEvent(
            StatEventCompleted(
                DefaultStatsHelper.statsHelper.toStatItem(stat),
                if (now) StatsService.submitStatNow else StatsService.submitStat,
                stat.f.toLong(),
                ErrorCodes.getErrorString(code ?: 0),
                eventLogger.sessionId()
            )
        )
    }

    /** Logs the completed event and hands [result] to [callback] on the main thread. */
    fun finishSubmitNow(
        result: NetflixResult<SubmitStatRecordResult>,
        stat: Stat,
        now: Boolean,
        callback: Callback<SubmitStatRecordResult>
    ) {
        finishSubmit(result.error?.code, stat, now)
        MainScope().launch { SubmitStatResultLogger(result, callback).run() }
    }

    /** A logout (-3) or profile change (-4): every waiting submitNow callback gets [code]. */
    fun reportStatus(code: Int) {
        pendingCallbacks.values.toList().forEach { deliverResult(NetflixResult.withError(code), it.stat) }
    }

    fun reportFailure(code: Int, error: Throwable) {
        Log.b(TAG, "stats request failed with $code", error)
    }

    companion object {
        private const val TAG = "nf_stats"
    }
}
