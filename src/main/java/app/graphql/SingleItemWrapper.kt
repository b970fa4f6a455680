package app.graphql

/**
 * Response data that SingleItemWrapperAdapter builds.
 */
data class SingleItemWrapper(
    val item: SingleItem?,
)
