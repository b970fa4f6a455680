package app.graphql

/**
 * Response data that NullableStringPairAdapter2 builds.
 */
data class NullableStringPair2(
    val first: String?,
    val second: String?,
)
