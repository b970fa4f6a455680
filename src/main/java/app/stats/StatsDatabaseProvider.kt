package app.stats

import android.content.Context
import androidx.room.Room
import com.netflix.games.progression.stats.db.StatsDatabase

/** Opens the stats database on first use and keeps it; reset drops (or replaces) the kept one. */
class StatsDatabaseProvider(private val context: Context) {
    private var database: StatsDatabase? = null

    @Synchronized
    fun get(): StatsDatabase =
        database ?: Room.databaseBuilder(context, StatsDatabase::class.java, NAME).build().also { database = it }

    @Synchronized
    fun reset(replacement: StatsDatabase?) {
        database = replacement
    }

    companion object {
        const val NAME = "nf_stats.db"
    }
}
