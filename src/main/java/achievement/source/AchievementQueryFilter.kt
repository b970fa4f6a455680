package achievement.source

/** Which of the current profile's achievements a screen shows. */
enum class AchievementQueryFilter { ALL, UNLOCKED, LOCKED }
