/*
 * Adapts the achievements API to coroutines: each call launches a coroutine in the context passed
 * to the constructor and returns at once, and results reach the caller through the callback it
 * supplied.
 */
package app.achievement

import app.core.ActionDependencies
import com.netflix.games.Callback
import com.netflix.games.progression.achievements.AchievementsApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringTable

class AchievementsClient(
    internal val session: AchievementsService,
    private val host: ActionDependencies,
    coroutineContext: CoroutineContext,
) : AchievementsApi, CoroutineScope {

    override fun getAchievements(callback: Callback<List<com.netflix.games.progression.achievements.Achievement>>) {
        launch { loadAchievements(callback) }
    }

    override val coroutineContext: CoroutineContext = coroutineContext

    override fun showAchievementsPanel() {
        host.logApiCall(StringTable.get(11130), "showAchievementTray()")
        // Showing the tray is UI work, so only this launch swaps the scope's dispatcher for Main,
        // after the call has been logged.
        launch(Dispatchers.Main) {
            showAchievementTrayAsync()
        }
    }

    override fun unlockAchievement(achievementId: String, callback: Callback<com.netflix.games.progression.achievements.Achievement>) {
        launch { unlockAchievementAsync(achievementId, callback) }
    }

    companion object
}
