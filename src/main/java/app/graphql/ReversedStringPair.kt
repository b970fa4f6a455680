package app.graphql

/**
 * Response data that ReversedStringPairAdapter builds.
 */
data class ReversedStringPair(
    val second: String?,
    val first: String?,
)
