package app.events

import achievement.data.AchievementDatabaseHolder
import achievement.data.ActionInfo
import achievement.sync.AchievementMerge
import android.content.Context
import app.achievement.AchievementUtils
import app.achievement.BodyFragment
import app.cl.PageStore
import app.graphql.GraphQlClient
import com.netflix.mediaclient.Log
import java.util.UUID

/**
 * Sends the unlocks made on the device while offline (rows in UNLOCK_PENDING).
 *
 * Each unlock goes with the idempotent key [idempotentKey] (the same on every try, so a repeat is
 * one unlock for the server). An accepted unlock becomes UNLOCKED with the server's time; one the
 * server does not know becomes UNKNOWN; a failed try counts one retry. An unlock older than three
 * days or with ten failed tries is given up (UNLOCK_FAILED) and reported.
 */
object EventSender {
    private const val TAG = "nf_achievementEvents"

    /** The idempotent key of [profileGuid]'s unlock of [name]. */
    @JvmStatic
    fun idempotentKey(profileGuid: String, name: String): String =
        UUID.nameUUIDFromBytes("$profileGuid/$name".toByteArray()).toString()

    @JvmStatic
    suspend fun trySendEventsInBackground(
        profileGuid: String?,
        context: Context,
        repository: AchievementDatabaseHolder,
        graphQlClient: GraphQlClient,
        achievementCl: PageStore,
    ) {
        if (profileGuid == null) return
        val pending = try {
            repository.fetchPendingUnlocks(profileGuid)
        } catch (e: Exception) {
            Log.e(TAG, "pending unlocks not readable: $e")
            return
        }
        if (pending.isEmpty()) return
        val (givenUp, toSend) = pending.partition {
            AchievementUtils.isOlderThanThreeDays(it.unlockedAt) || AchievementUtils.isRetryLimitReached(it.unlockRetryCount)
        }
        givenUp.forEach { achievementCl.reportError(BodyFragment.SERVER_ERROR, null, it.id, null) }
        val updated = givenUp.map { it.copy(rules = ActionInfo.UNLOCK_FAILED) }.toMutableList()
        if (toSend.isNotEmpty() && !AchievementUtils.isNetworkUnavailable(context)) {
            try {
                val answers = graphQlClient.unlockAchievements(profileGuid, toSend.map { it.id to idempotentKey(profileGuid, it.id) })
                val byName = answers.associateBy { it.name }
                toSend.forEach { row ->
                    val answer = byName[row.id]
                    updated += when {
                        answer == null -> row.copy(unlockRetryCount = row.unlockRetryCount + 1)
                        answer.isUnknown -> row.copy(rules = ActionInfo.UNKNOWN)
                        else -> row.copy(rules = ActionInfo.UNLOCKED, unlockedAt = AchievementMerge.parseMillis(answer.unlockedAt) ?: row.unlockedAt)
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "pending unlocks not sent: $e")
                toSend.forEach { updated += it.copy(unlockRetryCount = it.unlockRetryCount + 1) }
            }
        }
        try {
            repository.saveAchievements(updated)
        } catch (e: Exception) {
            Log.e(TAG, "unlock states not stored: $e")
        }
    }
}
