/*
 * Pairs a required __typename with a leaderboard fragment that may be null.
 */
package app.ngp

data class Data8(
    val __typename: String,
    val onUserGeneratedRef: OnNgpLeaderboard?,
)
