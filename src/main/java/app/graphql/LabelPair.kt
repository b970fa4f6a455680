package app.graphql

/**
 * Response data that LabelPairAdapter builds: two optional labels.
 */
data class LabelPair(
    val first: String?,
    val second: String?,
)
