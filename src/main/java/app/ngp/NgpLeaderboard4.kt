/*
 * Leaderboard node: a required typename plus a player-centric fragment that may be null.
 */
package app.ngp

data class NgpLeaderboard4(
    val typename: String,
    val onNGPLeaderboard: LeaderboardPlayerCentric?,
)
