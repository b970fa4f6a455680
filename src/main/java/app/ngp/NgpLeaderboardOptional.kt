package app.ngp

import com.apollographql.apollo3.api.Query

/** The data of LeaderboardInfoQuery (its response adapter builds it). */
data class NgpLeaderboardOptional(
    val ngpLeaderboard: NgpLeaderboard3?,
) : Query.Data
