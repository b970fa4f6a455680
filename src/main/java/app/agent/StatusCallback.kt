/*
 * Bridges listener callbacks to a suspended coroutine: whichever callback arrives resumes the
 * continuation with a Status and then unregisters this listener from the platform.
 */
package app.agent

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.unity3d.player.UnityPlayerActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import status.PlatformConstants
import useragent.AgentListener

class StatusCallback(
    private val continuation: CancellableContinuation<Status>,
    private val platform: NetflixPlatform
) : AgentListener {

    /**
     * Receiving a user agent counts as success, so the continuation gets PlatformConstants.OK. A
     * continuation can be resumed only once, so each instance expects a single callback.
     */
    override fun onUserAgent(userAgent: UserAgent) {
        continuation.resume(PlatformConstants.OK)
        platform.removeStatusListener(this)
    }

    override fun onStatus(status: Status?) {
        // A null status is replaced with PlatformConstants.NO_STATUS, because the continuation
        // needs a non-null value.
        continuation.resume(status ?: PlatformConstants.NO_STATUS)
        platform.removeStatusListener(this)
    }

    companion object {
        lateinit var userAgentName: String

        init {
            initStrings(false)
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            userAgentName = StringDecoder.decode(UnityPlayerActivity.adjustValue("15261D201C342D2B17"))
        }
    }
}
