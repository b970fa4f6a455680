package app.graphql

/**
 * Response data that ZeroItemsSectionData builds.
 */
data class PinotZeroItemsSection(
    val id: String,
)
