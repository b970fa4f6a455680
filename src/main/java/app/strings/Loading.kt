package app.strings

/** The action or lookup is running. */
object Loading : LoadedResult
