package achievement.data

import android.content.Context
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * The achievement table of this device: opens the database once (AchievementDatabaseOpener) and
 * answers the sync manager's reads and writes through the DAO.
 */
class AchievementDatabaseHolder(val context: Context) {
    val mutex = Mutex()
    val provider = AchievementDatabaseProvider()

    @Volatile
    var database: AchievementDatabase? = null

    private suspend fun dao(): AchievementDao = AchievementDatabaseOpener(this).open().getDao()

    /** Every stored row of [profileGuid]. */
    suspend fun fetchAchievements(profileGuid: String): List<AchievementEntry> = dao().getForProfile(profileGuid)

    suspend fun fetchAchievement(profileGuid: String, name: String): AchievementEntry? = dao().get(profileGuid, name)

    /** Rows of [profileGuid] unlocked on the device and not yet accepted by the server. */
    suspend fun fetchPendingUnlocks(profileGuid: String): List<AchievementEntry> =
        dao().getInStates(profileGuid, ActionInfo.ACTIVE_STATES)

    suspend fun saveAchievements(entries: List<AchievementEntry>) {
        if (entries.isNotEmpty()) dao().upsert(entries)
    }

    suspend fun hasAchievements(): Boolean = dao().count() > 0

    suspend fun getStoredProfileGuids(): List<String> = dao().getProfileGuids()

    suspend fun deleteAchievements(entries: List<AchievementEntry>) {
        if (entries.isNotEmpty()) dao().delete(entries)
    }

    /** The rows of [profileGuid], again on every change of the table. */
    fun observeForProfile(profileGuid: String): Flow<List<AchievementEntry>> = flow {
        emitAll(dao().observeForProfile(profileGuid))
    }
}
