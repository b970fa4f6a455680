/*
 * Holds a batch of leaderboard entries together with its GraphQL __typename; equals, hashCode and
 * toString all use both fields in that order.
 */
package app.ngp

import app.graphql.LeaderboardEntries

class MoreEntries2(
  val __typename: String,
  val leaderboardEntries: LeaderboardEntries,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is MoreEntries2) {
      return false
    } else if (__typename != other.__typename) {
      return false
    } else if (leaderboardEntries != other.leaderboardEntries) {
      return false
    } else {
      return true
    }
  }

  /**
   * Combines the __typename hash and the entries hash with the usual 31 multiplier.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + leaderboardEntries.hashCode()
    return result
  }

  override fun toString(): String = "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
}
