/*
 * Holds a type name and, when present, the previous leaderboard occurrence.
 */
package app.ngp

data class NgpLeaderboard_previousOccurrence (
	val __typename: String,
	val onNGPLeaderboard: OnNGPLeaderboard2?
)
