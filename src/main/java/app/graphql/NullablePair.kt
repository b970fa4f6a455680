package app.graphql

/**
 * Response data that NullablePairAdapter builds.
 */
data class NullablePair(
    val first: String?,
    val second: String?,
)
