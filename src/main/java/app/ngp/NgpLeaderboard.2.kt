/*
 * Pairs a required typename with an optional leaderboard fragment that may be null.
 */
package app.ngp

data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: NgpLeaderboardFragment?
)
