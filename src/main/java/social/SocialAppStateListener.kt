package social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import p2.AppStateEvent
import platform.AppStateListener

/**
 * Keeps the social data fresh while the app is in the foreground: a sync when it comes (back) to the
 * foreground, then one every [POLL_INTERVAL_MS] until it leaves (the polling stands where the gaming
 * WebSocket's social topics would push the changes).
 */
class SocialAppStateListener(private val manager: SocialManager) : AppStateListener {
    @Volatile
    private var poll: Job? = null

    @Synchronized
    fun onActive() {
        poll?.cancel()
        poll = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                manager.launchPlayerSync()
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    @Synchronized
    fun onInactive() {
        poll?.cancel()
        poll = null
    }

    override fun onForeground(provider: AppStateEvent) = onActive()

    override fun onBackground(provider: AppStateEvent) = onInactive()

    companion object {
        const val POLL_INTERVAL_MS = 60_000L
    }
}
