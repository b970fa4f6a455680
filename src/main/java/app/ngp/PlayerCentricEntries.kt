/*
 * Wraps an optional LeaderboardEntries together with its __typename. The entries may be null, and
 * both fields still decide equality and hashing.
 */
package app.ngp

import app.graphql.LeaderboardEntries

class PlayerCentricEntries(val typename: String, val leaderboardEntries: LeaderboardEntries?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerCentricEntries) return false
        if (typename != other.typename) return false
        if (leaderboardEntries != other.leaderboardEntries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null leaderboardEntries adds 0, so objects that differ only in typename still hash
        // apart.
        result = 31 * result + (leaderboardEntries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerCentricEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
    }
}
