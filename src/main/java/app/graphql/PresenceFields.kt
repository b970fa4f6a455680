package app.graphql

/**
 * Response data that SingleFieldAdapter2 builds: the presence fragment of a player (field 9712 of
 * NodeSelections), null when the backend gives none.
 */
data class PresenceFields(
    val presence: PresenceData?,
)
