/*
 * Tracks whether the user is logged in and reports changes to whoever registers callbacks. When
 * the platform supplies the user agent, the tracker records the current login state and subscribes
 * to later status changes. setCallbacks replays an earlier login, so callbacks registered late
 * still hear about it.
 */
package platform

import useragent.AgentListener
import app.deeplinks.LoginStateListener
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

class LoginStateTracker(platform: NetflixPlatform) : LoginStateListener {
    private var callbacks: LoginStateListener.LoginCallbacks? = null
    private var loggedIn = false

    init {
        val statusListener = object : UserStatusListener {
            override fun a() = Unit

            // Clearing the flag here means a later setCallbacks does not replay a login that has
            // since ended.
            override fun a(logoutReason: UserAgent.LogoutReason) {
                loggedIn = false
                callbacks?.onLoggedOut()
            }

            override fun b(success: Boolean) = Unit

            override fun b() {
                loggedIn = true
                callbacks?.onLoggedIn()
            }

            override fun a(success: Boolean) = Unit
        }

        val agentListener = object : AgentListener {

            override fun onStatus(status: Status) {
                // No-op
            }

            // A user who is already logged in is reported at once, because the status listener
            // only hears about later changes.
            override fun onUserAgent(userAgent: UserAgent) {
                if (userAgent.isUserLoggedIn) {
                    loggedIn = true
                    callbacks?.onLoggedIn()
                }

                userAgent.addListener(statusListener)
            }


        }

        platform.addAgentListener(agentListener)
    }

    override fun setCallbacks(callbacks: LoginStateListener.LoginCallbacks) {
        this.callbacks = callbacks

        // Only a login is replayed; a logged-out state produces no call.
        if (loggedIn) {
            callbacks.onLoggedIn()
        }
    }
}
