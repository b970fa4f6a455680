package app.cl

import app.achievement.BodyFragment
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SummarizeAchievementDB
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementDbRecord
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import achievement.data.AchievementStateRules

/**
 * The achievement area's client-logging sink: sends snapshots of the local table as
 * SummarizeAchievementDB events and logs the errors the area reports.
 */
class PageStore : AchievementCl {

    override fun saveAchievements(entries: List<AchievementEntry>) {
        if (entries.isEmpty()) return
        val records = entries.map { entry ->
            AchievementDbRecord(
                entry.notifiedAt != null,
                entry.createdAt,
                entry.profileGuid,
                entry.notifiedAt,
                AchievementStateRules.isPaused(entry.rules),
                entry.unlockedAt,
                entry.notifiedAt != null,
                entry.id,
                AchievementStateRules.isActive(entry.rules)
            )
        }.toTypedArray()
        Logger.logEvent(object : SummarizeAchievementDB(records, NetflixPlatformProvider.getGamePlaySessionId()) {})
    }

    /** Logs an error met while handling [achievementName] (during [action], when known). */
    fun reportError(status: BodyFragment, action: AchievementActionType?, achievementName: String, error: Throwable?) {
        Log.e(TAG, "achievement error $status ($action) for $achievementName", error)
    }

    private companion object {
        const val TAG = "nf_achievementCl"
    }
}
