package app.graphql

/**
 * Response data that NullableStringPairAdapter builds.
 */
data class NullableStringPair(
    val first: String?,
    val second: String?,
)
