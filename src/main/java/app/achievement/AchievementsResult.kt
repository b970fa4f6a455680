package app.achievement

import com.netflix.games.progression.achievements.Achievement

/** Outcome of listing the achievements: a status and the achievements (empty on failure). */
interface AchievementsResult {
    fun getStatus(): BodyFragment
    fun getAchievements(): List<Achievement>
}
