package app.graphql

/**
 * Response data that FlagsAdapter3 builds.
 */
data class ItemMeta(
    val text: String?,
    val one: Boolean,
    val two: Boolean,
)
