/*
 * Collects each non-null flow in the owner's state in turn, one collector per key.
 */
package social

internal class SubscriptionFlowCollector(
    private val owner: SocialSyncManager,
) {
    suspend fun invokeSuspend() {
        for ((key, value) in owner.state) {
            if (value != null) {
                value.collect(TopicEventCollector(owner, key))
            }
        }
    }
}
