package app.graphql

/**
 * Response data that StringFieldAdapter builds.
 */
data class StringWrapper(
    val string: String?,
)
