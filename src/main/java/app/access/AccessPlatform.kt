package app.access

import app.gamesession.GameAgent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import services.PlatformServices
import state.AgentState
import useragent.AgentListener

// The platform's parts as the access service reads them.

/** The platform's account storage: its state agent. */
internal fun PlatformServices.accountStorage(): AgentState? = getAgent(AgentState::class.java)

/** Platform (re)starts: each successful platform init, and each one after a retry. */
internal val PlatformServices.restartEvents: PlatformRestarts
    get() = PlatformRestarts

internal object PlatformRestarts {
    fun subscribe(onRestart: () -> Unit) {
        NetflixPlatformProvider.netflixPlatform?.addAgentListener(object : AgentListener {
            override fun onStatus(status: Status?) = Unit

            override fun onUserAgent(userAgent: UserAgent?) = onRestart()
        })
    }
}

/** Runs [onChange] on every sign-in change of the user: account, profile, sign-in, logout. */
internal fun UserAgent.addListener(onChange: () -> Unit) = addListener(object : UserStatusListener {
    override fun a() = onChange()

    override fun b() = onChange()

    override fun a(success: Boolean) = onChange()

    override fun b(success: Boolean) = onChange()

    override fun a(logoutReason: UserAgent.LogoutReason) = onChange()
})

/** The play session id the access events carry. */
internal fun GameAgent.getSessionId(): String? = sessionId
