/*
 * Adapts an achievement sync manager to the AchievementsRepo interface and turns stored entries
 * into UI Achievement models. Each call builds a short-lived AchievementSync or AchievementQuery
 * from the manager's context, user agent, repository and GraphQL client. It then runs a sync,
 * fetches entries once, or returns a Flow that remaps every emitted entry list. The calls share
 * only the nullable dataSource; when it is null, or a lower layer returns null, callers get an
 * empty list, an empty-list flow or a zero count. The companion's toAchievement is the one mapping
 * used by every list-returning method.
 */
package app.achievements

import app.achievement.AchievementSyncManager
import app.achievement.DateConverter
import achievement.data.AchievementStateRules as AchievementRules
import app.source.AchievementDataSource
import achievement.source.AchievementQueryFilter
import achievement.state.AchievementLockState
import achievement.sync.AchievementQuery
import achievement.sync.AchievementSync
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * [AchievementsRepo] implementation backed by the achievement sync manager.
 *
 * When no sync manager is available, [dataSource] is null and every method
 * falls back to an empty result instead of throwing.
 */
class AchievementsRepoImpl(
    provider: AchievementSyncManager?,
) : AchievementsRepo {
    /**
     * Holds the constructor's manager under its data-source type; each method casts it back to
     * AchievementSyncManager, which succeeds because this val is only ever set from that
     * constructor argument.
     */
    val dataSource: AchievementDataSource? = provider

    /** Passes [ids] to the sync pipeline together with the context-derived value. */
    override suspend fun syncAchievements(ids: ArrayList<String>) {
        // A missing manager makes the sync a silent no-op rather than an error.
        val manager = (dataSource ?: return) as AchievementSyncManager
        val context = manager.context
        // Syncs the given ids, passing along a date value that DateConverter derives from the
        // manager's context.
        AchievementSync(
            context,
            manager.userAgent,
            manager.achievementRepository,
            manager.graphQlClient,
            manager.achievementCl
        ).syncEntries(ids, DateConverter.fromContext(context))
    }

    /**
     * Fetches all current achievement entries and maps each one into the
     * [Achievement] model.
     *
     * Returns an empty list (not null) when the underlying manager is
     * absent or no entries were returned.
     */
    override suspend fun getAchievements(): List<Achievement> {
        val manager = (dataSource ?: return emptyList()) as AchievementSyncManager
        val sync = AchievementSync(
            manager.context,
            manager.userAgent,
            manager.achievementRepository,
            manager.graphQlClient,
            manager.achievementCl
        )

        // A null from fetchEntries becomes an empty list, so callers never receive null.
        return sync.fetchEntries()?.map { entry -> toAchievement(entry) } ?: emptyList()
    }

    override fun observeAchievements(): Flow<List<Achievement>> {
        val manager = (dataSource ?: return flowOf(emptyList())) as AchievementSyncManager
        AchievementSync(
            manager.context,
            manager.userAgent,
            manager.achievementRepository,
            manager.graphQlClient,
            manager.achievementCl
        )
        // Entries are observed per profile, so without a current profile guid the flow emits one
        // empty list and then completes.
        val guid = manager.userAgent?.currentProfileGuid
        val source = if (guid != null) {
            manager.achievementRepository.observeForProfile(guid)
        } else {
            flowOf(emptyList())
        }
        // observeForProfile may return null, which also falls back to a single empty list.
        if (source == null) return flowOf(emptyList())

        return source.map { entries ->
            entries.map { entry -> toAchievement(entry) }
        }
    }

    override fun observeAchievementsFor(filter: AchievementQueryFilter): Flow<List<Achievement>> {
        val manager = (dataSource ?: return flowOf(emptyList())) as AchievementSyncManager
        val query = AchievementQuery(
            manager.context,
            manager.userAgent,
            manager.achievementRepository,
            manager.graphQlClient
        )
        // Filtering happens inside AchievementQuery; this method only remaps each emitted list
        // through toAchievement.
        val source = query.observeFiltered(filter) ?: return flowOf(emptyList())
        return source.map { entries ->
            entries.map { entry -> toAchievement(entry) }
        }
    }

    override fun observeAchievementCount(): Flow<AchievementCount> {
        val manager = (dataSource ?: return flowOf(AchievementCount(0, 0))) as AchievementSyncManager
        val query = AchievementQuery(
            manager.context,
            manager.userAgent,
            manager.achievementRepository,
            manager.graphQlClient
        )
        // With no manager, or a null count flow, observers get a single AchievementCount(0, 0).
        return query.observeCount() ?: flowOf(AchievementCount(0, 0))
    }

    /**
     * Paused rules select the paused description and image and a locked status; otherwise the
     * active ones and an unlocked status. Null text fields become empty strings, while image URLs
     * stay nullable. The hidden flag is true only when entry.rules is the very same object as
     * ActionInfo.HIDDEN, since the comparison is by reference.
     */
    companion object {
        /** Maps a stored [AchievementEntry] into the UI [Achievement] model. */
        @JvmStatic
        fun toAchievement(entry: AchievementEntry): Achievement =
            Achievement(
                achievementId = entry.id,
                localizedTitle = entry.title ?: "",
                localizedDescription = if (AchievementRules.isPaused(entry.rules)) {
                    entry.pausedDescription ?: ""
                } else {
                    entry.activeDescription ?: ""
                },
                imageUrl = if (AchievementRules.isPaused(entry.rules)) {
                    entry.pausedImageUrl
                } else {
                    entry.activeImageUrl
                },
                status = if (AchievementRules.isPaused(entry.rules)) {
                    AchievementStatus.LockedStatus(
                        AchievementLockState,
                        hidden = entry.rules === achievement.data.ActionInfo.HIDDEN
                    )
                } else {
                    // unlockedDate stays null until unlockedAt is set, and any non-null notifiedAt
                    // marks the achievement as notified.
                    AchievementStatus.UnlockedStatus(
                        unlockedDate = entry.unlockedAt?.let { DateConverter.toDate(it) },
                        isNotified = entry.notifiedAt != null
                    )
                }
            )
    }
}
