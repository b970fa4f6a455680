package app.graphql

/**
 * Response data that SingleStringAdapter3 builds.
 */
data class CardHeader(
    val text: String?,
)
