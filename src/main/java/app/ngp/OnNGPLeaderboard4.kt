/*
 * Holds a leaderboard name and its optional further entries.
 */
package app.ngp

data class OnNGPLeaderboard4(
    val name: String,
    val moreEntries: MoreEntries2?
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
