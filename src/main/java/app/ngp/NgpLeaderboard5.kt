/*
 * Pairs a __typename with leaderboard fragment data, which may be null.
 */
package app.ngp

data class NgpLeaderboard5(
	val typename: String,
	val leaderboard: OnNGPLeaderboard6?
) {
	override fun toString(): String = "NgpLeaderboard(__typename=" + typename + ", onNGPLeaderboard=" + leaderboard + ")"
}
