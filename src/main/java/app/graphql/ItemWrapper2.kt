package app.graphql

/**
 * Response data that ItemWrapperAdapter builds.
 */
data class ItemWrapper2(
    val handleConfiguration: HandleConfiguration2?,
)
