/*
 * Logs each subscription outcome by topic. When the echo topic subscribes, it schedules the
 * owner's handler on the main thread.
 */
package social

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ThreadUtils

import kotlinx.coroutines.flow.FlowCollector

import subscription.SubscriptionFailure
import subscription.SubscriptionResult
import subscription.SubscriptionSuccess

import unnamed.StringTable

internal class SubscriptionEventCollector(
    private val owner: SocialSyncManager,
) : FlowCollector<SubscriptionResult> {
    override suspend fun emit(value: SubscriptionResult) {
        val result = value
        val tag = StringTable.get(12090)
        when (result) {
            is SubscriptionSuccess -> {
                val id = result.topic
                Log.d(tag, "Subscription successful! topic: $id")
                // Only this topic starts the follow-up, posted to the main handler 30000 ms (30 s)
                // later.
                if (id == "ngp-sdk-echo") {
                    val app = ThreadUtils.mainHandler
                    app.postDelayed(owner.handler, 30000)
                }
            }
            is SubscriptionFailure -> {
                val id = result.topic
                Log.d(tag, "Subscription failed topic: $id")
            }
        }
    }
}
