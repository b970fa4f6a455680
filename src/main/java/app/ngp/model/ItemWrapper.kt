package app.ngp.model

import app.ngp.Data8

data class ItemWrapper(
    val onNgpLeaderboard: Data8?,
)
