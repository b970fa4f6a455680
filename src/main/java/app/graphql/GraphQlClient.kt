package app.graphql

import app.achievement.RemoteAchievement
import app.achievement.RemoteUnlock
import app.cl.PageStore
import app.graphql.input.AchievementUnlockInput
import app.ngp.NgpCurrentPlayerQuery
import app.ngp.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/**
 * The achievement area's two GraphQL calls: unlock (UnlockAchievementsMutation) and the current
 * player's achievement list (NgpCurrentPlayerQuery). Both throw when the call fails (no network,
 * GraphQL errors), so the callers can keep the work for a later sync.
 */
class GraphQlClient(val achievementCl: PageStore) {

    /** Set by the sync manager from the user agent once it is known. */
    @Volatile
    var graphQLRepository: GraphQLRepository? = null

    private fun repository(): GraphQLRepository =
        graphQLRepository ?: throw IllegalStateException("no GraphQL repository yet")

    /** Sends the unlocks (name to idempotent key) in one mutation; one answer per name, in order. */
    suspend fun unlockAchievements(profileGuid: String?, unlocks: List<Pair<String, String>>): List<RemoteUnlock> {
        val input = ArrayList<Any?>(unlocks.map { (name, key) -> AchievementUnlockInput(name, key) })
        val response = repository().execute(UnlockAchievementsMutation(input), profileGuid)
        val data = response.data
        if (data == null || response.hasErrors()) {
            throw IllegalStateException("unlock failed: ${response.errors}")
        }
        return data.unlocks.mapIndexed { i, unlock ->
            val name = unlock.unlockSuccess?.achievementName ?: unlocks[i].first
            RemoteUnlock(name, unlock.unlockSuccess?.unlockedAt?.toString(), unlock.unlockSuccess == null)
        }
    }

    /** The game's achievements with the current player's state. */
    suspend fun fetchAchievements(profileGuid: String?): List<RemoteAchievement> {
        val response = repository().execute(NgpCurrentPlayerQuery(), profileGuid)
        val data = response.data
        if (data == null || response.hasErrors()) {
            throw IllegalStateException("achievements query failed: ${response.errors}")
        }
        return data.ngpAchievements.map { node ->
            val achievement = node.achievement
            val definition = achievement.definition?.achievementDefinition
            val unlocked = achievement.status.achievementStatus?.onNGPAchievementUnlocked
            RemoteAchievement(
                name = achievement.name,
                title = definition?.title,
                lockedDescription = definition?.lockedDescription,
                unlockedDescription = definition?.unlockedDescription,
                lockedIconUrl = definition?.lockedIconUrl?.toString(),
                unlockedIconUrl = definition?.unlockedIconUrl?.toString(),
                createdAt = definition?.createdAt?.toString(),
                lockedSortOrder = definition?.lockedSortOrder ?: 0,
                isUnlocked = unlocked != null,
                // AnyPairAdapter keeps the required unlock time (field 11104) under markedReadAt.
                unlockedAt = unlocked?.markedReadAt?.toString(),
            )
        }
    }
}
