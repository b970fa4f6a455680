/*
 * Deletes stored stats that belong to profiles outside the given set. It reads which profiles have
 * stats, gathers every stat of each unknown profile and removes them in one transaction. It then
 * logs a completed-submit event with error code -3 for each removed stat.
 */
package app.stats

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.StatsService
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import progression.StatsDaoImpl
import statslog.StatsEventLogger
import unnamed._u6e8u6e6u6e4

class StatsCleanupTask(
    private val manager: SessionStateClient,
    private val profiles: Set<String>,
) {
    suspend fun run() {
        val statProviderDb = manager.dbProvider
        val dao = statProviderDb.get().dao() as StatsDaoImpl
        // Profiles that still have stats stored on disk
        val query = RoomSQLiteQuery.acquire(_u6e8u6e6u6e4.`_۟ۦۥ`(2932), 0)
        dao.db.assertNotSuspendingTransaction()
        val cursor: Cursor = dbQuery(dao.db, query, false, null)
        val profilesWithStats = try {
            // The list is sized from the row count, and the cursor is closed and the query
            // released even if reading fails.
            val list = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }

        val erroredStats = mutableListOf<Stat>()
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(2928)

        for (profile in profilesWithStats) {
            // If profiles is empty, every stored profile counts as unknown, so all stored stats
            // are deleted.
            if (!profiles.contains(profile)) {
                val stats = statProviderDb.get().dao().statsForProfile(profile)
                Log.a(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(2934) + stats.size + _u6e8u6e6u6e4.`_۟ۦۥ`(2935) + profile)
                erroredStats.addAll(stats)
            }
        }
        if (erroredStats.isNotEmpty()) {
            statProviderDb.reset(null)
            // The DAO is fetched again after reset instead of reusing the one used for the query.
            val deleteDao = statProviderDb.get().dao() as StatsDaoImpl
            deleteDao.db.assertNotSuspendingTransaction()
            // All rows go in one transaction, so if the adapter throws, none of the collected
            // stats are deleted.
            deleteDao.db.beginTransaction()
            try {
                deleteDao.deletionAdapter.handleMultiple(erroredStats)
                deleteDao.db.setTransactionSuccessful()
            } finally {
                deleteDao.db.endTransaction()
            }
            Log.a(tag, "cleanupStatsFromOldAccount: deleted " + erroredStats.size + _u6e8u6e6u6e4.`_۟ۦۥ`(2936))
        } else {
            Log.a(tag, "cleanupStatsFromOldAccount: nothing to delete")
        }
        // Events can still be built after deletion because they come from the Stat objects held in
        // memory.
        erroredStats.forEach { stat ->
            val logger = manager.eventLogger as StatsEventLogger
            val item = DefaultStatsHelper.statsHelper.toStatItem(stat)
            Logger.logEvent(
                StatEventCompleted(
                    item,
                    StatsService.submitStat,
                    stat.f.toLong(),
                    ErrorCodes.getErrorString(-3),
                    logger.sessionId()
                )
            )
        }
    }
}
