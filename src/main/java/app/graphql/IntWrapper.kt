package app.graphql

/**
 * Response data that IntWrapperAdapter builds.
 */
data class IntWrapper(
    val number: Int?,
)
