package app.graphql

import app.graphql.input.IdValue2

/**
 * A player's presence (NodeSelections, field 9712): its state (4361), the game it is in (12301) and
 * when it was last seen (12300, a custom scalar kept as read). All may be null.
 */
data class PresenceData(
    val state: IdValue2?,
    val profile: PresenceGame?,
    val lastSeen: Any?,
)
