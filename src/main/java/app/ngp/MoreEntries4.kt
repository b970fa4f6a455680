/*
 * Wraps one page of leaderboard entries together with its GraphQL __typename. Both fields are
 * non-null, so every field takes part directly in equality and hashing.
 */
package app.ngp

import app.graphql.LeaderboardEntries

public class MoreEntries4(
    public val typename: String,
    public val leaderboardEntries: LeaderboardEntries,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreEntries4) return false
        if (typename != other.typename) return false
        if (leaderboardEntries != other.leaderboardEntries) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is typename.hashCode()*31 plus leaderboardEntries.hashCode(), with no null
        // handling because neither field can be null.
        var result = typename.hashCode()
        result = 31 * result + leaderboardEntries.hashCode()
        return result
    }

    public override fun toString(): String {
        // The printed type name is MoreEntries, without the numeric suffix of the Kotlin class.
        var text = "MoreEntries(__typename="
        text += typename
        text += ", leaderboardEntries="
        text += leaderboardEntries
        text += ")"
        return text
    }
}
