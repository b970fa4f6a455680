/*
 * Holds one friendship status with value semantics: two instances are equal exactly when their
 * statuses are equal, and hashCode is the status hash, so equals and hashCode stay consistent.
 */
package app.graphql

import app.graphql.input.FriendshipStatus2

class Friendship(
    val status: FriendshipStatus2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Friendship) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        return result
    }

    override fun toString(): String = "Friendship(status=$status)"
}
