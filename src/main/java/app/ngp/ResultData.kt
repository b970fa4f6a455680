package app.ngp

import com.apollographql.apollo3.api.Query

/** The data of LeaderboardPlayerCenteredEntriesQuery (ResultWrapperAdapter reads it). */
data class ResultData(
    val ngpLeaderboard: NgpLeaderboard4?,
) : Query.Data
