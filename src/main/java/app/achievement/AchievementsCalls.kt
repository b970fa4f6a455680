package app.achievement

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.achievements.Achievement

/** AchievementsClient's calls: each asks the service and hands the outcome to the game's callback. */
internal suspend fun AchievementsClient.loadAchievements(callback: Callback<List<Achievement>>) {
    val result = session.getAchievements()
    callback.onResult(
        if (result.getStatus() == BodyFragment.DEFAULT) NetflixResult.withData(result.getAchievements())
        else NetflixResult.withError(result.getStatus().code, result.getStatus().name)
    )
}

internal suspend fun AchievementsClient.unlockAchievementAsync(achievementName: String, callback: Callback<Achievement>) {
    val result = session.unlockAchievement(achievementName)
    callback.onResult(
        if (result.getStatus() == BodyFragment.DEFAULT) NetflixResult.withData(result.getAchievement())
        else NetflixResult.withError(result.getStatus().code, result.getStatus().name)
    )
}

internal suspend fun AchievementsClient.showAchievementTrayAsync() {
    session.showAchievementsPanel()
}

/** The debug broadcast's panel (ActionReceiver): the same panel the API opens. */
internal suspend fun showHeadlessPanel(owner: AchievementsClient2) {
    owner.showAchievementsPanel()
}
