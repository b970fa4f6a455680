package app.graphql

/**
 * Response data that TitleDataAdapter builds.
 */
data class EntityDetail(
    val title: String?,
)
