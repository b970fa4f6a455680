package app.achievement

/** The work behind the achievements API: unlock, list, and the achievements panel. */
interface AchievementsService {
    suspend fun unlockAchievement(name: String): SingleAchievementResult

    suspend fun getAchievements(): AchievementsResult

    /** Opens the achievements panel over the game. */
    suspend fun showAchievementsPanel()
}
