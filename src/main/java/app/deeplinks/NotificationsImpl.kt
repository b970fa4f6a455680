package app.deeplinks

import app.actions.ActionExecutor
import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.core.ActionStep
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.MessageOwner
import platform.NotificationsSource

/**
 * The messaging API. The game's messaging token is kept; while the player is logged in, the push
 * consent is registered with it when the app may post notifications, and revoked when it may not.
 * A token given before login is registered at login. Notification events go to client logging.
 * Every call returns at once; the work runs on [dispatchContext].
 */
class NotificationsImpl(
    private val listener: Listener,
    private val source: NotificationsSource,
    private val owner: MessageOwner,
    loginState: LoginStateListener,
    dependencies: ActionDependencies,
    private val name: String,
    private val dispatchContext: CoroutineContext,
) : NotificationsApi, CoroutineScope, DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies
    override val hostName: String
        get() = name
    override val coroutineContext: CoroutineContext
        get() = dispatchContext

    @Volatile
    private var token: String? = null

    @Volatile
    private var loggedIn = false

    init {
        loginState.setCallbacks(object : LoginStateListener.LoginCallbacks {
            override fun onLoggedIn() {
                loggedIn = true
                token?.let { launch { sendConsent(it) } }
            }

            override fun onLoggedOut() {
                loggedIn = false
            }
        })
    }

    override fun registerNotificationToken(token: String) {
        ActionExecutor.log(this, "registerNotificationToken()")
        this.token = token
        if (loggedIn) launch { sendConsent(token) }
    }

    override fun handleNotificationEvent(event: NotificationEvent, jsonData: String) {
        ActionExecutor.log(this, "handleNotificationEvent(event=$event)")
        launch { source.logNotificationEvent(event, jsonData) }
    }

    /** Registers the consent for [token] when notifications are enabled, else revokes it. */
    suspend fun sendConsent(token: String): ActionStep {
        val step = if (listener.notificationManager.areNotificationsEnabled()) {
            source.registerPushConsent(token, owner)
        } else {
            source.revokePushConsent(token, owner)
        }
        return ActionExecutor.mapResult(this, step)
    }
}
