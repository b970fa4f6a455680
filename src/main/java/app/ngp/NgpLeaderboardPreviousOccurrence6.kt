/*
 * Holds a type name and an optional OnNGPLeaderboard; toString prints null there when that part is
 * absent.
 */
package app.ngp

data class NgpLeaderboardPreviousOccurrence6(
  val __typename: String,
  val onNGPLeaderboard: OnNGPLeaderboard?
) {
  override fun toString(): String =
      "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=$onNGPLeaderboard)"
}
