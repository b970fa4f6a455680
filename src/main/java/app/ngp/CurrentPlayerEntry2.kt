package app.ngp

import app.graphql.LeaderboardEntry2

data class CurrentPlayerEntry2(
  val __typename: String,
  val leaderboardEntry: LeaderboardEntry2?,
) {
  /**
   * The printed name has no 2 suffix, so logs match the schema type name.
   */
  override fun toString(): String =
      "CurrentPlayerEntry(__typename=$__typename, leaderboardEntry=$leaderboardEntry)"
}
