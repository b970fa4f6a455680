/*
 * Declares the callback-style leaderboard reads: every method returns nothing and answers through
 * the callback it is given.
 */
package app.leaderboard

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * The leaderboard reads the repository serves, each answered once through its callback.
 * [profileId] names the leaderboard.
 */
interface LeaderboardApi {
    fun fetchInfo(profileId: String, options: LeaderboardOption, callback: LeaderboardInfoCallback)

    /**
     * resultCount is how many entries to ask for.
     */
    fun fetchTop(profileId: String, resultCount: Int, options: LeaderboardOption, callback: LeaderboardFetchCallback)

    fun fetchAroundUser(profileId: String, resultCount: Int, options: LeaderboardOption, callback: LeaderboardFetchCallback)

    fun fetchUser(profileId: String, options: LeaderboardOption, callback: LeaderboardUserCallback)

    /**
     * cursor marks where the previous page ended, and direction says whether the next page comes
     * after or before it.
     */
    fun fetchMore(
        profileId: String,
        cursor: String,
        resultCount: Int,
        direction: FetchDirection,
        options: LeaderboardOption,
        callback: LeaderboardFetchCallback
    )
}
