package app.strings

/** Done: [value] is the outcome (a Boolean for an action, the player found, or null for none). */
data class Loaded(val value: Any?) : LoadedResult
