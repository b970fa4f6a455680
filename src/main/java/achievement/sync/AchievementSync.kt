package achievement.sync

import achievement.data.AchievementDatabaseHolder
import achievement.data.ActionInfo
import app.cl.PageStore
import app.events.EventSender
import app.graphql.GraphQlClient
import android.content.Context
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import java.util.Date

/**
 * Brings the current profile's achievements from the server into the local table (by the list
 * rule of [AchievementMerge]) and back. Without network the stored rows are the answer.
 */
class AchievementSync(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val repository: AchievementDatabaseHolder,
    private val graphQlClient: GraphQlClient,
    private val achievementCl: PageStore,
) {

    /** The merged rows of the current profile; null without a profile. */
    suspend fun fetchEntries(): List<AchievementEntry>? {
        val profileGuid = userAgent?.currentProfileGuid ?: return null
        // Pending unlocks go first, so the server's list already has them.
        EventSender.trySendEventsInBackground(profileGuid, context, repository, graphQlClient, achievementCl)
        val local = readLocal { repository.fetchAchievements(profileGuid) }
        val remote = try {
            graphQlClient.fetchAchievements(profileGuid)
        } catch (e: Exception) {
            // With neither the server nor the table there is no answer.
            Log.w(TAG, "achievements list not fetched, answering the stored rows: $e")
            return local ?: throw e
        }
        val merged = AchievementMerge.merge(profileGuid, remote, local ?: emptyList())
        readLocal { repository.saveAchievements(merged) }
        return merged
    }

    /** Marks the achievements [ids] of the current profile as shown to the player at [readAt]. */
    suspend fun syncEntries(ids: ArrayList<String>, readAt: Date) {
        val profileGuid = userAgent?.currentProfileGuid ?: return
        val rows = readLocal { repository.fetchAchievements(profileGuid) } ?: return
        val read = rows.filter { it.id in ids && it.rules.state == ActionInfo.UNLOCKED.state }
            .map { it.copy(rules = ActionInfo.NOTIFIED, notifiedAt = readAt.time) }
        readLocal { repository.saveAchievements(read) }
    }

    private suspend fun <T> readLocal(block: suspend () -> T): T? = try {
        block()
    } catch (e: Exception) {
        Log.e(TAG, "achievement table not usable: $e")
        null
    }

    companion object {
        private const val TAG = "nf_achievementSync"
    }
}
