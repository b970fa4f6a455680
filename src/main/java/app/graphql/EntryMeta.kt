package app.graphql

/**
 * Response data that FlagsAdapter2 builds.
 */
data class EntryMeta(
    val label: String?,
    val subtitle: String?,
    val isEnabled: Boolean,
    val isHidden: Boolean,
)
