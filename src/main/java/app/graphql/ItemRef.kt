package app.graphql

/**
 * Response data that ToggleStateAdapter builds.
 */
data class ItemRef(
    val enabled: Boolean,
    val label: String?,
)
