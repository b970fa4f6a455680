package app.ngp

data class NgpLeaderboardOptional(
    val ngpLeaderboard: NgpLeaderboard3?,
)
