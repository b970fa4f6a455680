/*
 * Holds a leaderboard name plus optional MoreEntries; toString prints the name without the
 * trailing 2.
 */
package app.ngp

data class OnNGPLeaderboard2(
    val name: String,
    val moreEntries: MoreEntries?
) {
    override fun toString(): String = "OnNGPLeaderboard(name=${name}, moreEntries=${moreEntries})"
}
