/*
 * Wraps an optional previous-occurrence leaderboard, which may be null.
 */
package app.ngp

data class OptionalItem(
    val leaderboard: NgpLeaderboardPreviousOccurrence4?,
)
