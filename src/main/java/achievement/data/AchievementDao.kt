package achievement.data

import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow

/** Queries on achievement_table; AchievementDao2 is Room's generated implementation. */
interface AchievementDao {
    /** Inserts the rows, replacing any row with the same profile and name. */
    suspend fun upsert(entries: List<AchievementEntry>)

    suspend fun delete(entries: List<AchievementEntry>)

    suspend fun getForProfile(profileGuid: String): List<AchievementEntry>

    suspend fun get(profileGuid: String, name: String): AchievementEntry?

    suspend fun getInStates(profileGuid: String, states: List<Int>): List<AchievementEntry>

    suspend fun getProfileGuids(): List<String>

    suspend fun count(): Int

    fun observeForProfile(profileGuid: String): Flow<List<AchievementEntry>>
}
