package app.graphql

/** The details of a presence's game: its name (9437, required) and the player's level in it (9653). */
data class PresenceGameDetails(
    val name: String,
    val level: Any?,
)
