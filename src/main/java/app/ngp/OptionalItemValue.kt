/*
 * Query data holding the leaderboard, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class OptionalItemValue(
    val ngpLeaderboard: NgpLeaderboard2?,
) : Query.Data
