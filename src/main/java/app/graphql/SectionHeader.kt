package app.graphql

/**
 * Response data that SingleStringAdapter builds.
 */
data class SectionHeader(
    val text: String?,
)
