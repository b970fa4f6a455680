/*
 * Watches the real-time agent's connection-status flow. On each Connected status for an activated
 * current profile, it starts the subscription handler's event-receiving coroutine if none is
 * running. The handler's job field is the shared guard: it is checked before launching and then
 * set to the launched job. Disconnected emissions do nothing here; SocialUserStatusListener
 * cancels and clears the job. Legacy mode skips the launch.
 */
package social

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.Connected
import com.netflix.mediaclient.service.nrts.api.Disconnected
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nrtsimpl.NrtsAgentImpl
import unnamed._u6e8u6e6u6e4

internal suspend fun collectConnectionStatus(socialManager: SocialManager, userAgent: UserAgent) {
    val nrtsAgent = NetflixPlatformProvider.getNetflixPlatform()?.agentState?.agents
        ?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(12091)) as NrtsAgent
    (nrtsAgent as NrtsAgentImpl).stateFlow.value.flow.collect { status ->
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(12089), "listenToConnectionStatus: $status")
        when (status) {
            is Connected -> {
                if (userAgent.isCurrentProfileActivated()) {
                    val subscriptionHandler = socialManager.socialSubscriptionHandler
                    // Only the non-legacy handler collects events here
                    if (!SocialSubscriptionHandler.useLegacy) {
                        Log.d(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(12090),
                            "collectEvents alreadyOn: ${subscriptionHandler.job != null}"
                        )
                        // A non-null job counts as already running, so a job that has finished is
                        // not launched again until the field is reset to null.
                        if (subscriptionHandler.job == null) {
                            subscriptionHandler.job = CoroutineScope(Dispatchers.IO).launch {
                                subscriptionHandler.receiveEvents()
                            }
                        }
                    }
                }
            }
            is Disconnected -> {}
        }
    }
}
