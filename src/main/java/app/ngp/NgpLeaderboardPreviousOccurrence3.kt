/*
 * Wraps a leaderboard's previous occurrence as a __typename and an optional leaderboard fragment.
 */
package app.ngp

data class NgpLeaderboardPreviousOccurrence3(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard5?,
) {
    override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
