package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

/**
 * Leaderboards: the leaderboard's info, the top entries, the entries around the current player,
 * the current player's entry, and further pages by cursor.
 */
interface LeaderboardsApi {
    fun getLeaderboardInfo(leaderboardName: String, option: LeaderboardOption, callback: Callback<LeaderboardInfo>)

    fun getTopLeaderboardEntries(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>)

    fun getPlayerCentricLeaderboardEntries(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>)

    fun getPlayerLeaderboardEntry(leaderboardName: String, option: LeaderboardOption, callback: Callback<LeaderboardEntry>)

    fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: Callback<LeaderboardPage>
    )
}
