package app.graphql

/**
 * Response data that WrapperAdapter2 builds.
 */
data class LinkedObject(
    val localizedDescription: LocalizedDescription2?,
)
