package app.state

/** Holds the sync manager's [AchievementState]; read and written from several coroutines. */
class AchievementStateHolder {
    @Volatile
    var state: AchievementState = AchievementState.IDLE
}
