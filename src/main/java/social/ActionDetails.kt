package social

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * The social manager's listener on [agent]'s sign-in changes: once a profile is signed in (or a
 * profile switch or sign-in succeeded), the social data of the now current profile is synced; a
 * profile activated after init also gets the social web view set up (as init does for one already
 * activated).
 */
class ActionDetails(private val manager: SocialManager, private val agent: UserAgent) : UserStatusListener {
    override fun a() = Unit

    override fun b() {
        if (agent.isCurrentProfileActivated) {
            manager.setupWebView(agent)
            manager.launchPlayerSync()
        }
    }

    override fun a(success: Boolean) {
        if (success) manager.launchPlayerSync()
    }

    override fun b(success: Boolean) {
        if (success) manager.launchPlayerSync()
    }

    override fun a(logoutReason: UserAgent.LogoutReason?) = Unit
}
