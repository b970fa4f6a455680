package app.graphql

/**
 * Response data that FlagAdapter builds.
 */
data class AchievementLocked(
    val locked: Boolean,
)
