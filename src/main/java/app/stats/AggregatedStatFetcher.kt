/*
 * Fetches one aggregated stat by key through the manager's fetcher factory and hands the outcome
 * to the stored callback at most once. Any exception from the fetch becomes an error result with
 * code -1, which is reported to the manager before delivery. The timeout timer is cancelled
 * afterwards, and the result code is recorded, with 0 meaning no error.
 */
package app.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import statslog.StatsEventLogger
import unnamed._u6e8u6e6u6e4
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference

class AggregatedStatFetcher(
    private val manager: SessionStateClient,
    private val statKey: String,
    private val callbackRef: AtomicReference<Callback<AggregatedStat>>,
    private val timeoutTimer: Timer
) {
    suspend fun run(): Unit {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(2928)
        Log.a(tag, "getAggregatedStat start")
        var result: NetflixResult<AggregatedStat>
        try {
            val factory = manager.fetcherFactory
            // A null userAgent throws here and takes the catch path like any other fetch failure.
            val stat = factory(manager.userAgent!!).fetch(statKey)
            result = stat
        } catch (e: Exception) {
            Log.b(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(2938) + statKey, e)
            manager.reportFailure(-1, e)
            result = NetflixResult.withError(-1)
        }
        callbackRef.getAndSet(null)?.let {
            MainScope().launch { delayedResultWriter(it, result) }
        }
        callbackRef.set(null)
        timeoutTimer.cancel()
        val logger = manager.eventLogger as StatsEventLogger
        logger.recordResult(statKey, result.error?.code ?: 0)
        Log.a(tag, "getAggregatedStat end")
    }
}
