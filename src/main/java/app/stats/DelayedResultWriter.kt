package app.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/** Hands [result] to [callback]; launched on the main scope, so the callback runs on the main thread. */
internal suspend fun <T> delayedResultWriter(callback: Callback<T>, result: NetflixResult<T>) {
    callback.onResult(result)
}
