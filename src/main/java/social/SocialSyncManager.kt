package social

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the social sync of [agent]'s current profile through [state] off the calling thread, one at a
 * time: a sync asked for while one runs waits for it.
 */
class SocialSyncManager(private val agent: UserAgent, private val state: SocialSummaryCoroutine) {

    @Volatile
    var job: Job? = null

    /** Starts a sync; [reason] names what asked for it (init, profile change, app active). */
    @Synchronized
    fun handle(reason: String) {
        val previous = job
        job = CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, t -> Log.e(TAG, t, "social sync failed") }) {
            previous?.join()
            state.sync(agent, reason)
        }
    }

    private companion object {
        const val TAG = "nf_socialSync"
    }
}
