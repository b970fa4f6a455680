package app.graphql

/**
 * Response data that PageSummaryAdapter builds.
 */
data class NgpLeaderboardFragment(
    val _values: List<String>?,
    val _count: Int?,
    val _total: Int?,
    val _text: String?,
    val _label: String?,
)
