/*
 * Previous-occurrence node: a required typename plus a current-player fragment that may be null.
 */
package app.ngp

data class NgpLeaderboardPreviousOccurrence5(
    val __typename: String,
    val onNGPLeaderboard: LeaderboardCurrentPlayer?,
)
