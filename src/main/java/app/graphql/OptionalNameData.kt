package app.graphql

/**
 * Response data that OptionalNameAdapter builds.
 */
data class OptionalNameData(
    val name: String?,
)
