/*
 * Pairs a type name with leaderboard data that may be null; toString labels it NgpLeaderboard.
 */
package app.ngp

data class NgpLeaderboard3(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard3?
) {
  override fun toString(): String =
      "NgpLeaderboard(__typename=${__typename}, onNGPLeaderboard=$onNGPLeaderboard)"
}
