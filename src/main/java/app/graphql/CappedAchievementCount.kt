package app.graphql

/**
 * Response data that GameStatsAdapter builds.
 */
data class CappedAchievementCount(
    val firstInt: Int?,
    val secondInt: Int?,
    val stringValue: String?,
    val flag: Boolean,
)
