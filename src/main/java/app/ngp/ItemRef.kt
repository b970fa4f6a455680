/*
 * Query data holding the leaderboard's previous occurrence, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class ItemRef(
    val ngpLeaderboardPreviousOccurrence: NgpLeaderboard_previousOccurrence?,
) : Query.Data
