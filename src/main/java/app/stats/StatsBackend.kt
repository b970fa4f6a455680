package app.stats

import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat

/** The stats calls to the backend, for one user agent (made by SessionStateClient.fetcherFactory). */
interface StatsBackend {
    /** The aggregated value of [statName], or the error the backend gave. */
    suspend fun fetch(statName: String): NetflixResult<AggregatedStat>

    /**
     * Submits [stats] in one batch and gives one result per stat, in order. Throws when the request
     * itself fails (the stats then stay queued).
     */
    suspend fun submit(stats: List<Stat>): List<NetflixResult<SubmitStatRecordResult>>
}
