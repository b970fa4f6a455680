package app.ngp

import app.model.TypedNodeHolder
import com.apollographql.apollo3.api.Query

/**
 * The data of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery: the previous occurrence of the
 * leaderboard with the current player's entry (the same shape as the current leaderboard's
 * ObjectContainer), null when there is none.
 */
data class LeaderboardCurrentPlayerEntryPrevOccurrenceData(
    val previousOccurrence: TypedNodeHolder?,
) : Query.Data
