package app.graphql

/**
 * Response data that AchievementStatusAdapter builds.
 */
data class AchievementStatusData(
    val typename: String?,
)
