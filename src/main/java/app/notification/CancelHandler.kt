package app.notification

/** A cancelled out-animation stops and hides the view. */
internal class CancelHandler(private val notification: AchievementNotificationView) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        notification.animate().cancel()
        notification.visibility = android.view.View.GONE
    }
}
