package app.stats

import java.util.concurrent.TimeUnit

/** The shared StatsHelper, and how long a queued stat keeps being retried after its first sync. */
object DefaultStatsHelper {
    @JvmField
    val statsHelper = StatsHelper()

    @JvmField
    var windowMillis: Long = TimeUnit.DAYS.toMillis(1)
}
