/*
 * A notification popup view that inflates its layout into itself and exposes a title and a body.
 * Setting either one to text shows its text view, and setting it to null hides that view.
 */
package app.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.notification.databinding.NotificationBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

public class AchievementNotificationView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : NotificationsView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    val binding = NotificationBinding.inflate(LayoutInflater.from(context), this)

    public var title: String? = null
        set(value) {
            field = value
            binding.title.apply {
                if (value != null) {
                    text = value
                }
                // A null value leaves the previous text in place but hides the view with GONE, so
                // it takes no space in the layout.
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    public var body: String? = null
        set(value) {
            field = value
            binding.body.apply {
                if (value != null) {
                    text = value
                }
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }
}
