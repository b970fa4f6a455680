/*
 * Reacts to a network becoming available by refreshing achievement state on a new IO coroutine. It
 * does so only when a profile is selected and the sync manager is either IDLE or its last check is
 * older than timeoutMs. The lastNetworkCheckMillis field on the sync manager is shared state that
 * throttles repeated callbacks.
 */
package app.achievement

import app.state.AchievementState
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringTable

class NetworkChangeCallback(private val achievements: AchievementSyncManager, private val userAgent: UserAgent) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Log.a("nf_achievementUiAgent", StringTable.getString(11147))

        val nowMs = SystemClock.elapsedRealtime()
        val diff = nowMs - achievements.lastNetworkCheckMillis
        // elapsedRealtime is monotonic, so wall-clock changes don't affect diff; e.g. last check
        // 10000, now 75000, timeoutMs 60000 gives diff 65000, which forces a refresh.
        val shouldFetchFreshConfig =
                diff > achievements.timeoutMs

        if (userAgent.getCurrentProfileGuid() != null &&
                (achievements.achievementState.state == AchievementState.IDLE ||
                        shouldFetchFreshConfig)) {

            CoroutineScope(Dispatchers.IO).launch {
                val message = "onAvailable: $diff" + StringTable.getString(11146)
                val tag = StringTable.getString(11144)

                Log.a(tag, message)

                achievements.refreshAndCheckToEnable(userAgent)
            }
            // The timestamp is set right after launching, before the refresh finishes, so a
            // callback arriving shortly after is throttled even while the first refresh is still
            // running.
            achievements.lastNetworkCheckMillis = nowMs
        }
    }
}
