package app.graphql

/**
 * Response data that OrderedLabelAdapter builds.
 */
data class OrderedLabel(
    val order: Int,
    val label: String?,
)
