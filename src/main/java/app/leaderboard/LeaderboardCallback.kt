package app.leaderboard

/**
 * Receives the result of one leaderboard fetch. The repository hands over the payload and the
 * status; the client reads them as one PageResult.
 */
fun interface LeaderboardCallback {
    fun onResult(result: PageResult)

    fun onResult(payload: Any?, status: LeaderboardStatus) = onResult(PageResult(payload, status))
}

typealias LeaderboardFetchCallback = LeaderboardCallback
typealias LeaderboardInfoCallback = LeaderboardCallback
typealias LeaderboardUserCallback = LeaderboardCallback
