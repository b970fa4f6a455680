/*
 * Pairs a response's GraphQL __typename with its top leaderboard entries.
 */
package app.ngp

import app.graphql.LeaderboardEntries

data class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
)
