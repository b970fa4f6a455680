/*
 * Value holder pairing a typename with a leaderboard entry, compared and hashed field by field.
 */
package app.graphql

class LeaderboardNode(
  val __typename: String,
  val leaderboardEntry: LeaderboardEntry2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardNode) return false
    if (__typename != other.__typename) return false
    if (leaderboardEntry != other.leaderboardEntry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + leaderboardEntry.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed label is Node, not the class name, so log output shows Node(...).
    return "Node(__typename=$__typename, leaderboardEntry=$leaderboardEntry)"
  }
}
