package app.ngp

import app.graphql.LeaderboardEntry2

data class CurrentPlayerEntry2(
  val __typename: String,
  val leaderboardEntry: LeaderboardEntry2?,
) {
  /** __typename under the name the leaderboard fetchers read. */
  val typename: String get() = __typename

  /**
   * The printed name has no 2 suffix, so logs match the schema type name.
   */
  override fun toString(): String =
      "CurrentPlayerEntry(__typename=$__typename, leaderboardEntry=$leaderboardEntry)"
}
