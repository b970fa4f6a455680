/*
 * Wraps a leaderboard's previous occurrence, made of the GraphQL typename and a nullable
 * leaderboard fragment, and compares and hashes it by both fields.
 */
package app.ngp

class NgpLeaderboardPreviousOccurrence4(
    val typename: String,
    val leaderboard: Leaderboard?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpLeaderboardPreviousOccurrence4) {
            return false
        }
        return this.typename == other.typename && this.leaderboard == other.leaderboard
    }

    /**
     * A null leaderboard adds 0, so the hash is then just the typename hash times 31.
     */
    override fun hashCode(): Int {
        return (this.typename.hashCode() * 31) + (this.leaderboard?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "NgpLeaderboard_previousOccurrence(__typename=${this.typename}, onNGPLeaderboard=${this.leaderboard})"
    }
}
