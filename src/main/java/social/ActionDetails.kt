package social

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * The social manager's listener on [agent]'s sign-in changes: once a profile is signed in (or a
 * profile switch or sign-in succeeded), the social data of the now current profile is synced.
 */
class ActionDetails(private val manager: SocialManager, private val agent: UserAgent) : UserStatusListener {
    override fun a() = Unit

    override fun b() {
        if (agent.isCurrentProfileActivated) manager.launchPlayerSync()
    }

    override fun a(success: Boolean) {
        if (success) manager.launchPlayerSync()
    }

    override fun b(success: Boolean) {
        if (success) manager.launchPlayerSync()
    }

    override fun a(logoutReason: UserAgent.LogoutReason?) = Unit
}
