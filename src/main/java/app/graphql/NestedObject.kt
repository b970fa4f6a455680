package app.graphql

/**
 * Response data that StringPairAdapter builds.
 */
data class NestedObject(
    val first: String?,
    val second: String?,
)
