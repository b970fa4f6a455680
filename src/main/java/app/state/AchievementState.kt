package app.state

/** Where the achievement sync stands: IDLE until checked, PRESENT/ABSENT stored achievements, ENABLED sync on. */
enum class AchievementState { IDLE, ENABLED, PRESENT, ABSENT }
