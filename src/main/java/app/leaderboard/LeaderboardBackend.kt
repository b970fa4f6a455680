package app.leaderboard

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * The leaderboard reads from the backend, for one user agent (made by the repository's backend
 * factory). Each gives the status and, on SUCCESS, the record: records.InfoRecord for info,
 * records.EntryRecord for the player's entry, records.PageRecord for the pages. A failed request
 * throws; the repository maps it to a status.
 */
interface LeaderboardBackend {
    suspend fun info(leaderboardName: String, option: LeaderboardOption): PageResult

    suspend fun top(leaderboardName: String, count: Int, option: LeaderboardOption): PageResult

    suspend fun aroundUser(leaderboardName: String, count: Int, option: LeaderboardOption): PageResult

    suspend fun user(leaderboardName: String, option: LeaderboardOption): PageResult

    suspend fun more(
        leaderboardName: String,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption
    ): PageResult
}
