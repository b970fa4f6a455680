/*
 * Holds a leaderboard name and the current player's entry, which may be null.
 */
package app.ngp

data class OnNGPLeaderboard7(
  val name: String,
  val currentPlayerEntry: CurrentPlayerEntry2?
) {
  override fun toString(): String =
      "OnNGPLeaderboard(name=$name, currentPlayerEntry=$currentPlayerEntry)"
}
