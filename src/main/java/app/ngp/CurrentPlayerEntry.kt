/*
 * Pairs a __typename with a leaderboard entry that may be null.
 */
package app.ngp

import app.graphql.LeaderboardEntry2

data class CurrentPlayerEntry(
    val __typename: String,
    val leaderboardEntry: LeaderboardEntry2?,
)
