/*
 * Holds a response object made of its GraphQL __typename and a non-null LeaderboardEntries value,
 * compared and hashed by both fields.
 */
package app.ngp

import app.graphql.LeaderboardEntries

class MoreEntries3(val typename: String, val leaderboardEntries: LeaderboardEntries) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreEntries3) return false
        if (typename != other.typename) return false
        if (leaderboardEntries != other.leaderboardEntries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + leaderboardEntries.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the label MoreEntries and prints typename as __typename, so log output follows
        // the response shape rather than the Kotlin class name.
        return "MoreEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
    }
}
