package app.graphql

/**
 * Response data that StringPairAdapter2 builds.
 */
data class NavigateToAppStoreAction(
    val id: String,
    val packageName: String?,
)
