package com.netflix.games.progression.achievements

import com.netflix.games.Callback

/**
 * Achievements: lists and unlocks the game's achievements and shows the achievements panel.
 */
interface AchievementsApi {
    fun showAchievementsPanel()

    fun getAchievements(callback: Callback<List<Achievement>>)

    fun unlockAchievement(achievementName: String, callback: Callback<Achievement>)
}
