/*
 * Receives the user agent once it is ready, stores it on the manager and registers a new status
 * listener on it; status updates are only logged.
 */
package app.stats

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import unnamed._u6e8u6e6u6e4
import useragent.AgentListener

class UserAgentListener( private val manager: SessionStateClient): AgentListener {
    override fun onStatus(status: Status) {
        val msg = _u6e8u6e6u6e4.`_۟ۦۥ`(2939) + status
        Log.c(_u6e8u6e6u6e4.`_۟ۦۥ`(2928), msg)

    }
    override fun onUserAgent(agent: UserAgent) {
        // The agent must be stored first, because the lines below read it back with !!.
        manager.userAgent = agent
        Log.a("nf_stats", _u6e8u6e6u6e4.`_۟ۦۥ`(2941))
        manager.userStatusListener = StatsUserStatusListener(manager)
        manager.userAgent!!.addListener(manager.userStatusListener)
    }
}
