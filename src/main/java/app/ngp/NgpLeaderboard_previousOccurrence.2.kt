/*
 * Pairs a required typename with an optional NgpLeaderboardPreviousFragment, which may be null.
 */
package app.ngp

data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: NgpLeaderboardPreviousFragment?
)
