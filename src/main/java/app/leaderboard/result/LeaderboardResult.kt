package app.leaderboard.result

import app.leaderboard.LeaderboardStatus
import records.PageRecord

/** What LeaderboardUtils reads from a page response: the status and, on SUCCESS, the page. */
data class LeaderboardResult(val status: LeaderboardStatus, val data: PageRecord?)
