/*
 * Supplies the DeepLinkHost properties: the given action dependencies, a host name read from
 * StringTable on every access, and a NotificationManagerCompat created once from the context.
 */
package platform

import app.actions.DeepLinkHost
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.core.ActionDependencies
import app.deeplinks.Listener
import unnamed.StringTable

class NotificationHandler(context: Context, dependencies: ActionDependencies, identifier: String): Listener,
    DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies
    override val hostName: String
        get() = StringTable.get(10086)
    override val notificationManager = NotificationManagerCompat.from(context)

    companion object
}
