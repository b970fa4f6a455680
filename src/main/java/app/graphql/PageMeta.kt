package app.graphql

/**
 * Response data that NullableStringPairAdapter3 builds.
 */
data class PageMeta(
    val startCursor: String?,
    val endCursor: String?,
)
