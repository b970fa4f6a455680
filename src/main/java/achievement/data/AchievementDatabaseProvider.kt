package achievement.data

import androidx.room.RoomDatabase
import com.netflix.games.progression.achievements.db.AchievementDatabase

/**
 * How the achievement database is built. This build keeps the database unencrypted, so there is
 * always a "key"; the rows are a cache of the server's state plus pending unlocks, so a schema
 * that cannot migrate is rebuilt.
 */
class AchievementDatabaseProvider {
    val hasKey: Boolean = true

    fun configure(builder: RoomDatabase.Builder<AchievementDatabase>): RoomDatabase.Builder<AchievementDatabase> =
        builder.fallbackToDestructiveMigration()
}
