package app.graphql

/**
 * Response data that TagAdapter builds.
 */
data class Tag(
    val first: String?,
    val second: String?,
)
