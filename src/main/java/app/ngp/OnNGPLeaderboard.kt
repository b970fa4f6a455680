/*
 * Holds a leaderboard's name and its top entries, which are null when absent.
 */
package app.ngp

data class OnNGPLeaderboard(
    val name: String,
    val topEntries: TopEntries?
)
