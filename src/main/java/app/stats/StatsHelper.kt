/*
 * Converts between stored Stat rows, the StatRecord values callers submit, StatItem objects for
 * logging and submit results. It also decides whether a stored stat is still inside its time
 * window. Times come from SystemClock.elapsedRealtime, which counts from device boot.
 */
package app.stats

import android.os.SystemClock
import com.netflix.cl.model.game.StatItem
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import java.util.UUID

class StatsHelper {
    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    fun randomId(): String = UUID.randomUUID().toString()

    fun toStat(record: StatRecord, profile: String): Stat {
        // Each new Stat gets a fresh random UUID as its id, and the record value is widened to
        // Long.
        val id = randomId()
        return Stat(
            id,
            profile,
            record.name,
            record.value.toLong(),
            elapsedRealtime(),
            0,
            0L
        )
    }

    fun toStatRecord(stat: Stat): StatRecord {
        // The stored Long is narrowed with toInt, which keeps only its low 32 bits.
        return StatRecord(
            stat.c,
            stat.d.toInt()
        )
    }

    fun toStatItem(stat: Stat): StatItem {
        return StatItem(stat.c,stat.a, stat.d.toInt().toString())
    }

    /**
     * A non-null error code wins, so the record and aggregatedStat are dropped and only the error
     * is returned.
     */
    private fun toResult(errorCode: Int?, statRecord: StatRecord, aggregatedStat: AggregatedStat? = null) =
        errorCode?.let {
            NetflixResult.withError<SubmitStatRecordResult>(it)
        } ?: NetflixResult.withData(SubmitStatRecordResult(statRecord, aggregatedStat))

    fun toResults(errorCode: Int?, statsList: List<Stat>) : List<NetflixResult<SubmitStatRecordResult>> =
        statsList.map { toResult(errorCode, DefaultStatsHelper.statsHelper.toStatRecord(it)) }


    fun getWindowMillis(): Long = DefaultStatsHelper.windowMillis

    // A stat with a recorded time is valid until the window after that time has passed
    fun isValid(stat: Stat): Boolean = if (stat.g != 0L) {
        // With g at 10000 and a window of 5000, the stat is valid while elapsedRealtime is below
        // 15000; a g of 0 is always valid.
        elapsedRealtime() < stat.g + getWindowMillis()
    } else true

}
