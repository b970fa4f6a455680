package app.ngp

import com.apollographql.apollo3.api.Query

/** Data of LeaderboardTopEntriesPrevOccurrenceQuery: the leaderboard root field, null when absent. */
data class LeaderboardTopEntriesPrevOccurrenceData(
    val ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence6?,
) : Query.Data
