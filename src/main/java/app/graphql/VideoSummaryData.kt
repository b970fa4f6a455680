package app.graphql

/**
 * Response data that VideoSummary, VideoSummaryDataAdapter builds.
 */
data class VideoSummaryData(
    val typename: String,
    val videoId: Int,
    val unifiedEntityId: String,
    val title: String?,
)
