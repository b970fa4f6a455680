package app.graphql

/**
 * Response data that AchievementStatusAdapter builds.
 */
data class AchievementStatusData(
    val typename: String?,
    /** The status fragment (unlocked or locked branch), read from the same object. */
    val achievementStatus: AchievementStatus2? = null,
)
