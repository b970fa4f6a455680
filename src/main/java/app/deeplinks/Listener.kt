package app.deeplinks

import androidx.core.app.NotificationManagerCompat
import app.actions.DeepLinkHost

/** The notification side of the messaging API (platform.NotificationHandler): the app's notification manager. */
interface Listener : DeepLinkHost {
    val notificationManager: NotificationManagerCompat
}
