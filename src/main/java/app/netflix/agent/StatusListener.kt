/*
 * Listens on the platform for a NetflixAgent. A status report is only logged, at error level,
 * while the arrival of a user agent starts the agent's connection service.
 */
package app.netflix.agent

import useragent.AgentListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.unity3d.player.UnityPlayerActivity

class StatusListener(val owner: NetflixAgent) : AgentListener {
    override fun onStatus(status: Status) {
        // The status is appended to a fixed prefix through its toString.
        Log.error(logTag, "$statusLogPrefix$status")
    }

    override fun onUserAgent(userAgent: UserAgent) {
        Log.debug(logTag, userAgentLogMessage)
        // With service still null nothing starts, and this listener does not retry.
        owner.service?.start()
    }

    companion object {
        lateinit var statusParamName: String
        lateinit var logTag: String
        lateinit var agentParamName: String
        lateinit var userAgentLogMessage: String
        lateinit var statusLogPrefix: String

        init {
            initStrings(false)
        }

        /**
         * With reinit true the assignments run twice, once in the nested call and once after it.
         */
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            statusParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1D3E21033916"))
            logTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F002907140B150E1314280E0E000D"))
            agentParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F2D251938"))
            userAgentLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("202F3411200C1F341A040206061B062210221530120B3E531E14251D010E1216003D210109"))
            statusLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("202F3411200C1F341A040206061B062210221530120B3E531E14251D010E1216003D2105193A202E0C2B28243F2D7A"))
        }
    }
}
