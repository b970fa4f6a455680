package app.achievement

import com.netflix.games.progression.achievements.Achievement

/** Outcome of unlocking one achievement: a status and the achievement as it now stands. */
interface SingleAchievementResult {
    fun getStatus(): BodyFragment
    fun getAchievement(): Achievement
}
