/*
 * Runs on the timer's thread when a stats request times out. If a callback is still pending for
 * the profile, it delivers an error result with code -6 carrying the logged message.
 */
package app.stats

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4
import java.util.TimerTask

class StatsTimeoutTask(private val manager: SessionStateClient, private val profile: String) :
    TimerTask() {
    override fun run() {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(2928)
        val msg = _u6e8u6e6u6e4.`_۟ۦۥ`(2937)
        Log.a(tag, msg)
        val callback = manager.pendingCallbacks[profile]
        callback?.let {
            manager.deliverResult(
                NetflixResult.withError(
                    -6,
                    msg
                ),
                callback.stat
            )
        }
    }
}
