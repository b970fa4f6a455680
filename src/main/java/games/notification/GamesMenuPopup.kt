package games.notification

import android.app.Activity
import android.content.Context
import com.netflix.mediaclient.ui.common.NetflixPopupWindow
import com.netflix.mediaclient.util.CancelHandler
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.api.GamesMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay

/**
 * Popup window that shows the [notificationsView], placed beside the games menu button
 * (see [getEndMargin]).
 */
class GamesMenuPopup(context: Context, private val menuButtonInfoProvider: GamesMenuButtonInfoProvider) : NetflixPopupWindow(context) {

    private val transitionDurationMs = context.resources.getInteger(R.integer.activity_transition_anim_time_ms)
    /**
     * A weak reference, so the popup does not keep the activity from being collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var notificationsView: NotificationsView? = null

    /**
     * Releases the view and activity references before closing the popup.
     */
    override fun dismiss() {
        notificationsView = null
        activityRef?.clear()
        activityRef = null
        super.dismiss()
    }

    override fun updateContentView(context: Context) {
        setContentView(notificationsView)
    }

    override fun getEndMargin(): Int {
        val activity = activityRef?.get()
        // With no live activity (not yet shown, dismissed or collected), only the superclass
        // margin is used.
        val endPosition = if (activity != null) {
            val screenWidth = CancelHandler.screenWidth(activity)
            // A button in the right half is measured from the right screen edge, otherwise its
            // right edge is used. With a width of 1080, left 700 gives 380, and left 100, right
            // 200 gives 200.
            if (menuButtonInfoProvider.getLocation(activity).left >= screenWidth / 2) {
                screenWidth - menuButtonInfoProvider.getLocation(activity).left
            } else {
                menuButtonInfoProvider.getLocation(activity).right
            }
        } else 0
        return endPosition + super.getEndMargin()
    }

    /**
     * Shows the popup over [activity] with [viewAndroid] as its content, runs [onDismissed]
     * concurrently and returns once 2400 ms have passed and [onDismissed] has completed.
     */
    suspend fun showAndAwait(activity: Activity, viewAndroid: NotificationsView?, onDismissed: suspend () -> Unit) {
        activityRef = WeakReference(activity)
        notificationsView = viewAndroid
        show(activity)
        // The scope reuses the caller's context, so onDismissed runs as a child of the caller's
        // job and starts alongside the delay.
        val job = CoroutineScope(currentCoroutineContext()).async {
            onDismissed()
        }

        delay(2400L)
        // Waits for onDismissed even after the delay, and rethrows any exception it threw.
        job.await()
    }
}
