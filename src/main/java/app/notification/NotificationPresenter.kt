/*
 * Builds achievement notification views and runs their show-then-hide animation inside a container
 * that does not clip its children. createNotification fills a view from one achievement or from a
 * batch and wires a one-shot click. animateNotification suspends until the slide-in ends, waits
 * DISPLAY_TIME_MILLIS, disables clicks, then suspends again until the slide-out ends. The
 * translation offset chosen in the first phase is reused by the second.
 */
package app.notification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * In charge of creating and animating notifications.
 */
class NotificationPresenter(clipFrame: ClipFrameLayout) {

    /**
     * The parent layout of notification views.
     */
    @JvmField
    val container: ViewGroup = clipFrame

    /**
     * Creates either a single or batched notification.
     */
    fun createNotification(
        context: Context,
        combinedList: List<Achievement>,
        onClicked: (List<Achievement>) -> Unit
    ): AchievementNotificationView {
        return AchievementNotificationView(context, null, 0).apply {
            // With exactly one achievement, the body is its localized title under a fixed title.
            // Any other size, including an empty list, shows only the batched text as the body and
            // leaves the title hidden.
            if (combinedList.size == 1) {
                body = combinedList[0].localizedTitle
                title = container.resources.getString(R.string.achievement_notification_single_title)
            } else {
                body = container.resources.getString(R.string.achievement_notification_batched_title)
            }
            setOnClickListener {
                onNotificationClicked(this, onClicked, combinedList, it)
            }
        }
    }

    /**
     * Animates a given notification view into the foreground. After [DISPLAY_TIME_MILLIS]
     * milliseconds the view is automatically animated out again.
     */
    suspend fun animateNotification(notification: AchievementNotificationView) {

        // Resumes with the Y offset chosen for the animation so the slide-out can reuse it. If the
        // view is not laid out yet, the work is handed to a layout-change listener instead.
        val contentTranslationY = suspendCancellableCoroutine<Int> { continuation ->
            continuation.invokeOnCancellation(AnimationInCancelHandler(notification))

            when {
                ViewCompat.isLaidOut(notification) && !notification.isLayoutRequested -> {
                    val (_, y) = IntArray(2).apply {
                        container.getLocationOnScreen(this)
                    }
                    // The offset is the container height plus its on-screen top, negated; for
                    // example, a 200 px container at screen y 50 gives -250.
                    val contentTranslationY = -(container.height + y)
                    notification.animationIn(
                        ANIMATION_DURATION_MILLIS,
                        translationY = contentTranslationY,
                        onEnd = AchievementDefinition(continuation, contentTranslationY)
                    )
                }

                else -> notification.addOnLayoutChangeListener(LayoutChangeListener(this, notification, continuation))
            }
        }
        delay(DISPLAY_TIME_MILLIS)
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation(CancelHandler(notification))
            // Clicks are dropped before the slide-out, so a tap during the exit cannot fire
            // onClicked.
            notification.setOnClickListener(null)
            notification.animationOut(
                ANIMATION_DURATION_MILLIS,
                translationY = contentTranslationY,
                onEnd = AnimationOutCallback(continuation)
            )
        }
    }

    private companion object {

        private const val ANIMATION_DURATION_MILLIS = 300L

        private const val DISPLAY_TIME_MILLIS = 2400L

        private fun onNotificationClicked(
            notification: AchievementNotificationView,
            onClicked: (List<Achievement>) -> Unit,
            combinedList: List<Achievement>,
            view: View
        ) {
            // The listener is cleared first, so repeated taps invoke onClicked at most once.
            notification.setOnClickListener(null)
            onClicked(combinedList)
        }
    }
}
