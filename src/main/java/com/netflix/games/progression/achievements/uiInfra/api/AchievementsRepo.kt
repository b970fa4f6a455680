package com.netflix.games.progression.achievements.uiInfra.api

import achievement.source.AchievementQueryFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/** What the achievements screens read: the current profile's achievements and counts. */
interface AchievementsRepo {
    /** Marks the achievements [ids] as shown to the player. */
    suspend fun syncAchievements(ids: ArrayList<String>)

    /** The achievements, fetched from the server and merged with the device's state. */
    suspend fun getAchievements(): List<Achievement>

    fun observeAchievements(): Flow<List<Achievement>>

    fun observeAchievementsFor(filter: AchievementQueryFilter): Flow<List<Achievement>>

    fun observeAchievementCount(): Flow<AchievementCount>
}
