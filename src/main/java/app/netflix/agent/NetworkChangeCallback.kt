/*
 * Reacts to connectivity changes for a WebSocketConnection. On a new network it resets the
 * connection's error state and, for an activated profile, arms the pong timeout and asks for a
 * connect. On loss it calls the static connect with a lost reason. The owner's isReconnecting flag
 * links the two: onAvailable sets it and skips while it is set, and only onLost clears it.
 */
package app.netflix.agent

import android.net.ConnectivityManager
import android.net.Network
import com.netflix.mediaclient.Log
import com.unity3d.player.UnityPlayerActivity

class NetworkChangeCallback(private val owner: WebSocketConnection) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Repeated onAvailable calls before an onLost do nothing, so one reconnect starts per
        // network gain.
        if (owner.isReconnecting) return
        owner.isReconnecting = true

        owner.connectionState.reset()

        Log.info(owner.logTag, onAvailableLogMessage)

        if (owner.userAgent.isCurrentProfileActivated()) {
            val reason = availableReason
            // Removing first leaves at most one pending copy of the timeout runnable on the
            // handler, so its delay restarts from now.
            owner.handler.removeCallbacks(owner.pongTimeoutRunnable)

            Log.debug(owner.logTag, scheduleLogMessage)

            owner.handler.postDelayed(owner.pongTimeoutRunnable, owner.pongTimeoutMs)

            // The timeout is already pending by the time the connect is requested.
            owner.requestConnect(reason, false)
        }
    }

    override fun onLost(network: Network) {
        Log.info(owner.logTag, onLostLogMessage)

        owner.isReconnecting = false

        WebSocketConnection.connect(owner, lostReason, 4)
    }

    companion object {
        lateinit var networkParamName: String
        lateinit var scheduleLogMessage: String
        lateinit var lostReason: String
        lateinit var onAvailableLogMessage: String
        lateinit var onLostLogMessage: String
        lateinit var availableReason: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            onLostLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("272434123E0B02105606190E070C081A103E0F75151D6C1F1E0918"))
            availableReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D252E192906130D000C021949081D0F103D0037100B6C5551131F301D08091202200B160235262C2F0B223C333F3B30380E"))
            lostReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("202F340023170C441A0A0514"))
            networkParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("002F340023170C"))
            onAvailableLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("272434123E0B02105606190E070C081A103E0F75151D6C12071B051F0918171240742C010F202023212F3577"))
            scheduleLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D3E2105380C090356151F0E0E491F071434137B5240"))
        }
    }
}
