/*
 * Wraps a nullable OnNGPLeaderboard3 with its __typename; toString prints it under the
 * NgpLeaderboard_previousOccurrence name.
 */
package app.ngp

data class NgpLeaderboardPreviousOccurrence2(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard3?
) {
    override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=${onNGPLeaderboard})"
}
