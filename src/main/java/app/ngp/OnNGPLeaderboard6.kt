/*
 * Holds a leaderboard name and an optional further-entries object.
 */
package app.ngp

data class OnNGPLeaderboard6(
  val name: String,
  val moreEntries: MoreEntries4?,
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
