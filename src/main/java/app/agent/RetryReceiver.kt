/*
 * Debounces retry broadcasts: each broadcast it receives pushes the platform's retry runnable one
 * second into the future on the platform handler.
 */
package app.agent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.unity3d.player.UnityPlayerActivity

class RetryReceiver(
    private val platform: NetflixPlatformImpl
) : BroadcastReceiver() {

    /**
     * Pending copies of retryRunnable are removed before posting, so bursts collapse into one
     * queued run. For example, broadcasts at 0 ms and at 600 ms lead to a single run near 1600 ms.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.info(logTag, retryMessage)
        val handler: Handler = platform.handler
        handler.removeCallbacks(platform.retryRunnable)
        platform.handler.postDelayed(platform.retryRunnable, 1000L)
    }

    companion object {
        lateinit var handlerPropertyName: String
        lateinit var logTag: String
        lateinit var intentParamName: String
        lateinit var contextParamName: String
        lateinit var retryMessage: String

        /**
         * Runs initStrings when the companion loads, so logTag and retryMessage are set before
         * onReceive reads them.
         */
        init {
            initStrings(false)
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            handlerPropertyName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D34113C153226210F3A37"))
            logTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("0E33271C38272E290A27153D352C30303E350C313023"))
            intentParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("093B0C373327"))
            contextParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("033A1626382B3C"))
            retryMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D1B1D262A3C3A2E2037243F333D043A2F3D2C2A253D613E2815342930223023"))
        }
    }
}
