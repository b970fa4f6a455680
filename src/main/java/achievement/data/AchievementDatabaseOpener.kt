package achievement.data

import androidx.room.Room
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.mediaclient.Log
import kotlinx.coroutines.sync.withLock
import unnamed._u6e8u6e6u6e4

/**
 * Opens the achievement database once, under the holder's mutex.
 * A database whose key is missing is deleted before it is rebuilt.
 */
internal class AchievementDatabaseOpener(private val owner: AchievementDatabaseHolder) {
    suspend fun open(): AchievementDatabase = owner.mutex.withLock {
        val dbName = _u6e8u6e6u6e4.`_۟ۦۥ`(12043)
        // The key is checked only before the first build; once a database is cached, a missing key
        // no longer deletes it.
        if (owner.database == null && !owner.provider.hasKey) {
            Log.e("nf_achievementDbManager", "Database key not found. Clear Achievements database.")
            owner.context.deleteDatabase(dbName)
        }
        // The built instance is stored while the lock is held, so concurrent callers share one
        // database.
        owner.database ?: owner.provider.configure(
            Room.databaseBuilder(
                owner.context,
                AchievementDatabase::class.java,
                dbName
            )
        ).build().also { owner.database = it }
    }
}
