package app.graphql

/**
 * Response data that DataWrapperAdapter builds.
 */
data class DataWrapper(
    val entities: Entities?,
)
