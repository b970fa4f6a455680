package app.graphql

/**
 * Response data that WrapperAdapter4 builds.
 */
data class ProfileIcon(
    val objectRef: ObjectRefAdapter?,
)
