package app.ngp

import app.graphql.LeaderboardEntries

data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
)
