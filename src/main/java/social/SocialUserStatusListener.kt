/*
 * Reacts to user-status callbacks for the social manager. The one-argument a tears event delivery
 * down. In legacy mode it removes the pending retry runnable from the main handler; otherwise it
 * cancels the receive job and unsubscribes every real-time subscription of each tracked topic.
 * b(true) restarts on an IO coroutine: it starts the subscription handler with the manager's topic
 * names, resets the manager's flags and listens again. The other callbacks return at once.
 */
package social

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.util.ThreadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nrtsimpl.NrtsAgentImpl
import unnamed._u6e8u6e6u6e4

class SocialUserStatusListener(
    private val handler: SocialManager,
    private val agent: UserAgent
) : UserStatusListener {
    override fun a(logoutReason: UserAgent.LogoutReason?) {
        val subscriptionHandler = handler.socialSubscriptionHandler
        if (SocialSubscriptionHandler.useLegacy) {
            Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12090), _u6e8u6e6u6e4.`_۟ۦۥ`(12097))
            ThreadUtils.mainHandler.removeCallbacks(subscriptionHandler.retryRunnable)
        } else {
            subscriptionHandler.job?.cancel()
            // Clearing the job lets collectConnectionStatus launch a fresh receiver on the next
            // Connected status.
            subscriptionHandler.job = null
            val nrtsAgent = NetflixPlatformProvider.getNetflixPlatform()?.agentState?.agents
                ?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(12091)) as NrtsAgent
            for (topic in subscriptionHandler.topics) {
                // Only topics with a recorded subscription are touched, and each is set to null
                // afterwards, so calling this again skips them.
                if (subscriptionHandler.topicSubscriptions[topic] != null) {
                    val topicState = (nrtsAgent as NrtsAgentImpl).stateFlow.value
                    // Drop every subscription registered for this topic
                    synchronized(topicState) {
                        for (subscription in topicState.subscriptions.values) {
                            if (subscription.request.topicName == topic) {
                                topicState.unsubscribe(subscription.request)
                            }
                        }
                    }
                    subscriptionHandler.topicSubscriptions[topic] = null
                }
            }
        }
    }

    override fun a() {
        return
    }

    override fun a(success: Boolean) {
        return
    }

    override fun b(success: Boolean) {
        if (success) {
            CoroutineScope(Dispatchers.IO).launch {
                val subscriptionHandler = handler.socialSubscriptionHandler
                // start runs before the flags are reset and listening begins, so startListening
                // sees the handler already started with the current topic names.
                subscriptionHandler.start(handler.topicNames)
                Log.d("nf_socialUiAgentImpl", _u6e8u6e6u6e4.`_۟ۦۥ`(12096))
                handler.initialized = false
                handler.state = 2
                handler.startListening(agent)
            }
        }
    }

    override fun b() {
        return
    }
}
