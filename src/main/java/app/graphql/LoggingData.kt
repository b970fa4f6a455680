package app.graphql

/**
 * Response data that TitledValueAdapter builds.
 */
data class LoggingData(
    val count: Int?,
    val label: String?,
)
