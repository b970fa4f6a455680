package leaderboard

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * Notes the user agent's sign-in changes. The repository reads the current profile from the user
 * agent on every fetch, so nothing is cached here to refresh.
 */
class UserAgentRefreshListener : UserStatusListener {
    override fun a() = Log.debug(LeaderboardRepository.GROUP, "account changed")

    override fun b() = Log.debug(LeaderboardRepository.GROUP, "signed in")

    override fun a(success: Boolean) = Log.debug(LeaderboardRepository.GROUP, "profile switched: $success")

    override fun b(success: Boolean) = Log.debug(LeaderboardRepository.GROUP, "sign-in ended: $success")

    override fun a(logoutReason: UserAgent.LogoutReason?) = Log.debug(LeaderboardRepository.GROUP, "signed out: $logoutReason")
}
