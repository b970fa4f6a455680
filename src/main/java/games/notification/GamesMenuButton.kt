/*
 * Shows, moves and removes a single access button on an activity's content frame. Each view change
 * runs on the UI thread, and the button is found again by its id. getLocation reports where the
 * button sits on screen.
 */
package games.notification

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.api.GamesMenuButtonInfoProvider

/**
 * The Netflix access button over the game: an image added to the activity's content frame at one
 * of [POSITIONS] (index 2: top end); a click runs the host's listener (the games menu).
 */
class GamesMenuButton : GamesMenuButtonInfoProvider {

    fun showNetflixMenuButton(host: View.OnClickListener, activity: Activity, position: Int) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            // Converts 48 dp to pixels: at density 2.0 the button is 96 px square.
            val size = (SIZE_DP * activity.resources.displayMetrics.density).toInt()
            // Reuses a button that is already attached, so a second show moves the button instead
            // of adding another one.
            val button = content.findViewById(R.id.nf_access_button) ?: ImageView(activity).apply {
                id = R.id.nf_access_button
                setImageResource(R.drawable.nf_access_button)
                contentDescription = "Netflix"
                content.addView(this)
            }
            // Out-of-range positions are clamped, not rejected: -1 becomes index 0 (top start) and
            // 9 becomes index 4 (bottom end).
            button.layoutParams = FrameLayout.LayoutParams(size, size, POSITIONS[position.coerceIn(POSITIONS.indices)])
            button.setOnClickListener(host)
            button.visibility = View.VISIBLE
        }
    }

    fun hideNetflixMenuButton(activity: Activity) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            // The view is removed, not just hidden, so the next show builds a new button.
            content.findViewById<View>(R.id.nf_access_button)?.let { content.removeView(it) }
        }
    }

    override fun getLocation(activity: Activity): Rect {
        val rect = Rect()
        // With no button attached, the rect stays empty.
        activity.findViewById<View>(R.id.nf_access_button)?.getGlobalVisibleRect(rect)
        return rect
    }

    companion object {
        private const val SIZE_DP = 48
        /**
         * Indexed by the position argument; with five entries, valid positions are 0 through 4.
         */
        private val POSITIONS = intArrayOf(
            Gravity.TOP or Gravity.START,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            Gravity.TOP or Gravity.END,
            Gravity.BOTTOM or Gravity.START,
            Gravity.BOTTOM or Gravity.END,
        )
    }
}
