/*
 * Query data holding the leaderboard, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class OptionalObjectWrapperData(
    val leaderboard: NgpLeaderboard5?,
) : Query.Data
