package com.netflix.games.progression.leaderboards

/**
 * One page of leaderboard entries, with the cursors of the next and previous pages (null at
 * either end).
 */
data class LeaderboardPage(
    val entries: List<LeaderboardEntry>,
    val nextCursor: String?,
    val previousCursor: String?
)
