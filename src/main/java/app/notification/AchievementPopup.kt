/*
 * A popup window whose content is the presenter's container, which is emptied of notification
 * views when the popup is dismissed.
 */
package app.notification

import android.content.Context
import com.netflix.mediaclient.ui.common.NetflixPopupWindow

public class AchievementPopup(context: Context) : NetflixPopupWindow(context) {

    @JvmField
    val presenter = NotificationPresenter(ClipFrameLayout(context))

    override fun updateContentView(context: Context) {
        // Content is set only once, so repeated updates keep the same container.
        if (contentView == null) {
            setContentView(presenter.container)
        }
    }

    override fun dismiss() {
        super.dismiss()
        presenter.container.removeAllViews()
    }
}
