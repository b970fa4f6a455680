package app.ngp

data class ResultData(
    val ngpLeaderboard: NgpLeaderboard4?,
)
