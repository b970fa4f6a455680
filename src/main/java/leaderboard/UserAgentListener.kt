/*
 * Receives platform agent notifications for a LeaderboardRepository: status changes are only
 * logged as errors, and a delivered user agent is stored in the repository.
 */
package leaderboard

import useragent.AgentListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import unnamed._u6e8u6e6u6e4

class UserAgentListener(
    private val context: LeaderboardRepository
) : AgentListener {
    override fun onStatus(status: Status) {
        Log.error(
            _u6e8u6e6u6e4.`_۟ۦۥ`(4362),
            _u6e8u6e6u6e4.`_۟ۦۥ`(2939) + status
        )
    }

    override fun onUserAgent(userAgent: UserAgent) {
        context.userAgent = userAgent
        Log.debug(LeaderboardRepository.GROUP, _u6e8u6e6u6e4.`_۟ۦۥ`(2941))
        // Reads the agent back from the repository, so the assignment above must come first.
        context.userAgent.addListener(UserAgentRefreshListener())
    }
}
