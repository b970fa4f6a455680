package app.graphql

/**
 * Response data that FlagsAdapter builds.
 */
data class FlagsData2(
    val textA: String?,
    val textB: String?,
    val flagA: Boolean,
    val flagB: Boolean,
)
