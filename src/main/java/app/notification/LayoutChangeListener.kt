package app.notification

import android.view.View
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for the notification's first layout, then starts the in-animation from just above the
 * screen's top edge (as NotificationPresenter does for a view already laid out), once.
 */
internal class LayoutChangeListener(
    private val presenter: NotificationPresenter,
    private val notification: AchievementNotificationView,
    private val continuation: CancellableContinuation<Int>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        notification.removeOnLayoutChangeListener(this)
        val location = IntArray(2)
        presenter.container.getLocationOnScreen(location)
        val contentTranslationY = -(presenter.container.height + location[1])
        // Same duration as the presenter's ANIMATION_DURATION_MILLIS.
        notification.animationIn(300L, contentTranslationY, AchievementDefinition(continuation, contentTranslationY))
    }
}
