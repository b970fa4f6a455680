/*
 * Query data holding the leaderboard's previous occurrence, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class NullableWrapperValue(
    val occurrence: NgpLeaderboardPreviousOccurrence2?,
) : Query.Data
