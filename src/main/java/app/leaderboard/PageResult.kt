package app.leaderboard

/**
 * What a leaderboard fetch delivers: the record read from the backend (records.InfoRecord,
 * EntryRecord or PageRecord; null unless [status] is SUCCESS) and the status.
 */
data class PageResult(val payload: Any?, val status: LeaderboardStatus)
