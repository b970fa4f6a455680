package app.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import statslog.StatsEventLogger
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference

/**
 * The timeout of an aggregated-stat fetch. Takes the callback out of the shared reference, so
 * whichever of fetch and timeout comes first answers it, and answers it with error -6.
 */
class DismissHandler(
    private val callbackRef: AtomicReference<Callback<AggregatedStat>>,
    private val manager: SessionStateClient,
    private val statName: String
) : TimerTask() {
    override fun run() {
        val callback = callbackRef.getAndSet(null) ?: return
        Log.a("nf_stats", "getAggregatedStat timed out: $statName")
        val result = NetflixResult.withError<AggregatedStat>(-6)
        MainScope().launch { delayedResultWriter(callback, result) }
        (manager.eventLogger as StatsEventLogger).recordResult(statName, -6)
    }
}
