/*
 * Maps the current profile's stored rows into flows for screens; each flow re-emits whenever the
 * table changes, either filtered by an AchievementQueryFilter or reduced to a count of completed
 * rows against all rows.
 */
package achievement.sync

import achievement.data.AchievementDatabaseHolder
import achievement.data.AchievementStateRules
import achievement.source.AchievementQueryFilter
import android.content.Context
import app.graphql.GraphQlClient
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Live views of the current profile's stored achievements; null without a profile. */
class AchievementQuery(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val repository: AchievementDatabaseHolder,
    private val graphQlClient: GraphQlClient,
) {
    /**
     * The profile is read once, when the flow is built, so a later profile switch needs a new
     * call. ALL passes rows unchanged, while UNLOCKED and LOCKED keep rows by
     * AchievementStateRules.
     */
    fun observeFiltered(filter: AchievementQueryFilter): Flow<List<AchievementEntry>>? {
        val profileGuid = userAgent?.currentProfileGuid ?: return null
        return repository.observeForProfile(profileGuid).map { rows ->
            when (filter) {
                AchievementQueryFilter.ALL -> rows
                AchievementQueryFilter.UNLOCKED -> rows.filter { AchievementStateRules.isCompleted(it.rules) }
                AchievementQueryFilter.LOCKED -> rows.filter { AchievementStateRules.isPaused(it.rules) }
            }
        }
    }

    /**
     * Example: 5 stored rows of which 2 count as completed give AchievementCount(2, 5).
     */
    fun observeCount(): Flow<AchievementCount>? {
        val profileGuid = userAgent?.currentProfileGuid ?: return null
        return repository.observeForProfile(profileGuid).map { rows ->
            AchievementCount(rows.count { AchievementStateRules.isCompleted(it.rules) }, rows.size)
        }
    }
}
