package app.graphql

/**
 * Response data that IntStringAdapter, IntStringPairAdapter builds.
 */
data class IntStringPair(
    val intValue: Int?,
    val stringValue: String?,
)
