package app.graphql

/**
 * Response data that TitleAdapter builds.
 */
data class NavigateToAchievementsAction(
    val id: String,
)
