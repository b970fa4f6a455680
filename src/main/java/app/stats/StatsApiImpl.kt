/*
 * Implements the stats API over a SessionStateClient. Each call logs a StatEventStarted event,
 * then either reports an error result straight away or hands the work to a coroutine in the
 * client's scope. getAggregatedStat guards its callback with a per-call Timer that runs
 * DismissHandler after the client's timeout. submitStatRecord takes no callback, while
 * submitStatRecordNow queues a QueuedCallback under the stat id with a StatsTimeoutTask before it
 * launches the submission. Each method casts stats to SessionStateClient, so any other
 * StatsProvider makes the call throw ClassCastException.
 */
package app.stats

import statslog.StatsEventLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventStarted
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.StringTable
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StatsApiImpl(statsImpl: SessionStateClient) : StatsApi {
    @JvmField
    val stats: StatsProvider = statsImpl

    /**
     * Lazy, so the named timer thread starts only at the first submitStatRecordNow call that has a
     * profile.
     */
    private val submitNowTimer: Timer by lazy { Timer(StringTable.lookup(2929)) }

    override fun getAggregatedStat(statName: String, callbackNfgs: Callback<com.netflix.games.progression.stats.AggregatedStat>) {
        val impl = stats as SessionStateClient
        // Wrapped so that the DismissHandler and the fetcher hold the same callback reference.
        val callback = AtomicReference(callbackNfgs)

        val eventLogger = impl.eventLogger as StatsEventLogger
        Logger.logEvent(
            StatEventStarted(
                StatItem(statName, null, ""),
                StatsService.fetchAggregatedStat,
                eventLogger.trackingInfo()
            )
        )

        // A non-null code skips the timer and the fetch: the error result goes to the callback
        // from a main-scope coroutine, and a fetch error is logged.
        val errorCode = impl.lookupErrorCode(null)
        if (errorCode != null) {
            val netflixResult = NetflixResult.withError<com.netflix.games.progression.stats.AggregatedStat>(errorCode)
            MainScope().launch {
                delayedResultWriter(callbackNfgs, netflixResult)
            }
            (impl.eventLogger as StatsEventLogger).logFetchError(
                statName,
                errorCode
            )
        } else {
            // A fresh Timer for each call; the same timer is handed to the fetcher.
            val timer = Timer()
            timer.schedule(
                DismissHandler(
                    callback,
                    impl,
                    statName
                ),
                impl.timeoutMillis
            )

            // Runs on the calling thread. Any exception, including the !! failing on a null user
            // agent or profile, is only logged, and the fetch is still launched.
            try {
                impl.submitForProfile(
                    impl.userAgent?.currentProfileGuid!!
                )
            } catch (ex: Exception) {
                Log.writeError(
                    StringTable.lookup(2928), StringTable.lookup(2927) + statName, ex
                )
            }

            impl.scope.launch {
                AggregatedStatFetcher(
                    impl,
                    statName,
                    callback,
                    timer
                ).run()
            }
        }
    }

    override fun submitStatRecord(statRecord: StatRecord) {
        val impl = stats as SessionStateClient
        Log.write(
            StringTable.lookup(2928),
            "submitStat(\"" + statRecord.name + "\", " + statRecord.value + ")"
        )

        val statsHelper = DefaultStatsHelper.statsHelper
        val guid = impl.userAgent?.currentProfileGuid

        // With no profile, the stat is built with a fallback profile string, so the started event
        // can still be logged before the guid check.
        val stat = statsHelper.toStat(
            statRecord,
            guid ?: StringTable.lookup(2639)
        )
        val eventLogger = impl.eventLogger as StatsEventLogger
        Logger.logEvent(
            StatEventStarted(
                statsHelper.toStatItem(stat),
                StatsService.submitStat,
                eventLogger.trackingInfo()
            )
        )

        // No current profile, so finish with the error result
        if (guid == null) {
            // Without a profile nothing is launched; finishSubmit receives the looked-up code,
            // which may be null.
            impl.finishSubmit(
                impl.lookupErrorCode(null),
                stat,
                false
            )
        } else {
            // Submit without a callback listener.
            impl.scope.launch {
                submitCoroutine(
                    impl,
                    stat,
                    guid
                )
            }
        }
    }

    override fun submitStatRecordNow(
        statRecord: StatRecord,
        callbackNfgs: Callback<SubmitStatRecordResult>
    ) {
        val impl = stats as SessionStateClient
        val tag = StringTable.lookup(2928)
        Log.write(
            tag,
            "submitStatNow(\"" + statRecord.name + "\", " + statRecord.value + ")"
        )
        val statsHelper = DefaultStatsHelper.statsHelper
        val userAgent: UserAgent? = impl.userAgent
        val guid = userAgent?.currentProfileGuid
        val stat = statsHelper.toStat(
            statRecord,
            guid ?: StringTable.lookup(2639)
        )

        val eventLogger = impl.eventLogger as StatsEventLogger
        Logger.logEvent(
            StatEventStarted(
                statsHelper.toStatItem(stat),
                StatsService.submitStatNow,
                eventLogger.trackingInfo()
            )
        )

        // Here lookupErrorCode(null) must return non-null, or the !! throws NullPointerException
        // before the callback is reached.
        if (guid == null) {
            val errorCode = impl
                .lookupErrorCode(null)!!
            val netflixResult = NetflixResult.withError<SubmitStatRecordResult>(errorCode)
            impl.finishSubmitNow(
                netflixResult,
                stat,
                true,
                callbackNfgs
            )
        } else {
            // The timeout task gets only the client and the stat id; the same task object is also
            // stored in the QueuedCallback.
            val timeout = StatsTimeoutTask(
                impl,
                stat.id
            )
            // All calls share one named Timer thread.
            submitNowTimer.schedule(timeout, impl.timeoutMillis)

            // Queue the callback until the submission completes or times out
            impl.pendingCallbacks[stat.id] = QueuedCallback(
                callbackNfgs,
                stat,
                timeout
            )

            Log.write(
                tag,
                StringTable.lookup(2930) + stat.id
            )

            // Submit once the callback is queued
            impl.scope.launch {
                submitNowCoroutine(
                    impl,
                    stat,
                    guid
                )
            }
        }
    }
}
