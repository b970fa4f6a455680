package app.stats

import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.db.Stat
import kotlinx.coroutines.delay

/** How often submitNow sends its stat before answering with the failure, and the pause between. */
internal const val SUBMIT_ATTEMPTS = 3
internal const val RETRY_DELAY_MILLIS = 500L

/** Queues [stat] and syncs the profile's queued stats; a failed sync leaves them queued. */
internal suspend fun submitCoroutine(impl: SessionStateClient, stat: Stat, guid: String) {
    impl.statStore.insert(stat)
    impl.syncProfile(guid)
}

/**
 * Queues [stat] and syncs until its callback is answered: a failed sync is retried, and after the
 * last attempt the callback gets the failure's code (-7 network, else -1). The stat stays queued.
 */
internal suspend fun submitNowCoroutine(impl: SessionStateClient, stat: Stat, guid: String) {
    impl.statStore.insert(stat)
    for (attempt in 1..SUBMIT_ATTEMPTS) {
        val error = impl.syncProfile(guid) ?: return
        if (!impl.pendingCallbacks.containsKey(stat.id)) return
        if (attempt == SUBMIT_ATTEMPTS) {
            impl.deliverResult(NetflixResult.withError(impl.lookupErrorCode(error) ?: -1), stat)
        } else {
            delay(RETRY_DELAY_MILLIS * attempt)
        }
    }
}
