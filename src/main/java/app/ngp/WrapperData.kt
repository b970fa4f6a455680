package app.ngp

import com.apollographql.apollo3.api.Query

/** The data of LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery (its response adapter builds it). */
data class WrapperData(
    val ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence3?,
) : Query.Data
