package app.notification.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.nfgsdk.R

/** View binding of layout achievement_notification: its title and body labels. */
class NotificationBinding private constructor(val root: ViewGroup, val title: TextView, val body: TextView) {
    companion object {
        /** Inflates the layout into [parent] (attached) and binds its labels. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): NotificationBinding {
            inflater.inflate(R.layout.achievement_notification, parent, true)
            return NotificationBinding(
                parent,
                parent.findViewById<TextView>(R.id.achievement_notification_title)!!,
                parent.findViewById<TextView>(R.id.achievement_notification_body)!!
            )
        }
    }
}
