/*
 * Holds a name and nullable moreEntries; toString labels it OnNGPLeaderboard.
 */
package app.ngp

data class Leaderboard(
    val name: String,
    val moreEntries: MoreEntries3?,
) {
    override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
