package records

/** A leaderboard's name and how many entries it has. */
data class InfoRecord(val leaderboardId: String?, val entryCount: Int)
