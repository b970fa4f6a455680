package app.ngp.model

import app.ngp.Data8
import com.apollographql.apollo3.api.Query

/** The data of LeaderboardTopEntriesQuery (its response adapter builds it). */
data class ItemWrapper(
    val onNgpLeaderboard: Data8?,
) : Query.Data
