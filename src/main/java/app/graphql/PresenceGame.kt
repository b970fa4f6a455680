package app.graphql

/** The game of a player's presence (field 12301): its details (12427), null when absent. */
data class PresenceGame(
    val details: PresenceGameDetails?,
)
