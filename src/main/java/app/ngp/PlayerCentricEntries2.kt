/*
 * Holds the player-centric entries of a leaderboard: the __typename plus an optional
 * LeaderboardEntries value. Equality, hashing and toString cover both fields.
 */
package app.ngp

import app.graphql.LeaderboardEntries

public class PlayerCentricEntries2(
    public val typename: String,
    public val leaderboardEntries: LeaderboardEntries?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerCentricEntries2) return false
        if (typename != other.typename) return false
        if (leaderboardEntries != other.leaderboardEntries) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null entries value contributes 0, so the hash is typename.hashCode()*31.
        result = 31 * result + (leaderboardEntries?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // The printed type name is PlayerCentricEntries, without the numeric suffix of the Kotlin
        // class.
        var text = "PlayerCentricEntries(__typename="
        text += typename
        text += ", leaderboardEntries="
        text += leaderboardEntries
        text += ")"
        return text
    }
}
