package app.social

/** A search the player started on the friends screen (by handle). */
sealed interface SearchAction
