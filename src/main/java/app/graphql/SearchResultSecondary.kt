package app.graphql

/**
 * Response data that NullableNameAdapter builds.
 */
data class SearchResultSecondary(
    val _name: String?,
)
