package app.notification

/** A cancelled in-animation stops the view where it is. */
internal class AnimationInCancelHandler(private val notification: AchievementNotificationView) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        notification.animate().cancel()
    }
}
