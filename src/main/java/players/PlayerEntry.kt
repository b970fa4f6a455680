package players

/** One player row of a friends-screen section (and the player a sheet shows). */
data class PlayerEntry(val model: PlayerEntryModel)
