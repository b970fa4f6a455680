package app.graphql

/**
 * Response data that StringHolderAdapter builds.
 */
data class AppAction(
    val id: String,
)
