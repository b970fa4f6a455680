package app.notification

import android.view.Gravity
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.Log
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the unlock toast over the game's current activity: an [AchievementPopup] at the top of the
 * screen whose presenter slides one notification in and out. Nothing is shown without an activity.
 */
object UnlockToast {
    private const val TAG = "nf_achievementToast"

    fun show(achievements: List<Achievement>, onClicked: () -> Unit) {
        val activity = UnityPlayer.currentActivity ?: return
        CoroutineScope(Dispatchers.Main).launch {
            if (activity.isFinishing) return@launch
            val popup = AchievementPopup(activity)
            try {
                popup.updateContentView(activity)
                val notification = popup.presenter.createNotification(activity, achievements) { onClicked() }
                popup.presenter.container.addView(notification)
                popup.showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                popup.presenter.animateNotification(notification)
            } catch (e: Exception) {
                Log.w(TAG, "unlock toast not shown: $e")
            } finally {
                if (popup.isShowing) popup.dismiss()
            }
        }
    }
}
