package presence

/** A player's presence as the friends screens show it. */
enum class PresenceState { ONLINE, OFFLINE, UNKNOWN }
