package app.netflix.agent

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * Keeps the gaming WebSocket in step with sign-in: connects once signed in with a profile, drops
 * the connection (without reconnecting) on logout, and reconnects after a profile switch. Every
 * instance acts on the connection that registered last ([register]).
 */
class ConnectivityListener : UserStatusListener {

    fun register(connection: WebSocketConnection) {
        Companion.connection = connection
    }

    override fun a() = Unit

    override fun b() {
        connection?.requestConnect(LOGIN_REASON, false)
    }

    override fun a(success: Boolean) {
        if (!success) return
        connection?.apply {
            disconnect(PROFILE_REASON, false, false)
            requestConnect(PROFILE_REASON, false)
        }
    }

    override fun b(success: Boolean) = Unit

    override fun a(logoutReason: UserAgent.LogoutReason?) {
        connection?.disconnect(LOGOUT_REASON, false, false)
    }

    companion object {
        private const val LOGIN_REASON = "login"
        private const val PROFILE_REASON = "profileSwitch"
        private const val LOGOUT_REASON = "logout"

        @Volatile
        private var connection: WebSocketConnection? = null

        @JvmField
        val instance = ConnectivityListener()
    }
}
