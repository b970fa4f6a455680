package app.graphql

/**
 * Response data that SummaryAdapter builds.
 */
data class ItemValue(
    val first: Int?,
    val second: Int?,
    val third: Int?,
    val fourth: Int?,
    val text: String,
    val optionalText: String?,
)
