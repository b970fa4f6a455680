package app.ngp

data class WrapperData(
    val ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence3?,
)
