package app.services

import app.achievement.AchievementSyncManager

/**
 * The game features agent (agent 2960) as the achievement code reads it: the holder of the one
 * [AchievementSyncManager]. services.ProfileAgent is that agent.
 */
interface GameFeaturesAgent {
    val achievementSyncManager: AchievementSyncManager
}
