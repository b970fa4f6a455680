package app.graphql

/**
 * Response data that ProfileWrapperAdapter builds.
 */
data class PageCursor(
    val video: Video?,
)
