/*
 * Builds AchievementsRepoImpl with a sync manager found through the platform's agent registry. If
 * any lookup step fails it passes null, which leaves the repo returning only empty results.
 */
package app.achievements

import app.achievement.AchievementSyncManager
import app.services.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import unnamed.StringTable

/**
 * Factory for [AchievementsRepoImpl] instances.
 */
object AchievementsRepoProvider {

    @JvmStatic
    fun createAchievementsRepo(): AchievementsRepoImpl = AchievementsRepoImpl(resolveSyncManager())

    /** Resolves the [AchievementSyncManager] from the platform's agent registry. */
    private fun resolveSyncManager(): AchievementSyncManager? {
        val platform = NetflixPlatformProvider.getNetflixPlatform() ?: return null
        // The agent key comes from the string table; a services object of another type, or a
        // missing agent, yields null.
        val agentProvider = (platform.services() as? services.PlatformServices)?.agents
            ?.get(StringTable.lookup(2960)) ?: return null
        return (agentProvider as? GameFeaturesAgent)
            ?.achievementSyncManager
    }
}
