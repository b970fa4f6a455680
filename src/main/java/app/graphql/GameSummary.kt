/*
 * Game fragment data: numeric gameId, unifiedEntityId, optional title and tags, plus required
 * advisory and sub-game info.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class GameSummary(
    val __typename: String,
    val gameId: Int,
    val unifiedEntityId: String,
    val title: String?,
    val tags: List<AchievementStatusData?>?,
    val gameContentAdvisory: ContentAdvisory,
    val subGameInfo: SubGameInfo
) : Fragment.Data
