package app.strings

/** The state of one social action or lookup on a screen: nothing yet, running, or done with a value. */
sealed interface LoadedResult
