/*
 * Ties app foreground and background events to the WebSocketConnection's connect logic. On coming
 * to the foreground, it reconnects only when the owner's message listener is not active. On going
 * to the background, it resets the connection state. Then, if the profile is activated and the
 * state is not failed, it restarts the pong timeout on the handler and requests a connect. Every
 * decision and side effect goes through the owner's fields, so this class keeps no state of its
 * own.
 */
package app.netflix.agent

import com.netflix.mediaclient.Log
import com.unity3d.player.UnityPlayerActivity
import p2.AppStateEvent
import platform.AppStateListener

class PlatformEventListener(private val owner: WebSocketConnection) : AppStateListener {
    override fun onForeground(provider: AppStateEvent) {
        Log.debug(owner.logTag, foregroundLogMessage)

        // With an active message listener nothing is called on the connection; only a log line is
        // written.
        if (owner.messageListener.isActive()) {
            Log.info(owner.logTag, activeLogMessage)
        } else {
            Log.debug(owner.logTag, inactiveLogMessage)

            WebSocketConnection.connect(owner, inactiveReason, 4)
        }
    }

    override fun onBackground(provider: AppStateEvent) {
        // Runs before either early return, so ready and errorCount are restored even when no
        // connect follows.
        owner.connectionState.reset()

        if (!owner.userAgent.isCurrentProfileActivated()) {
            Log.debug(owner.logTag, profileInactiveLogMessage)
            return
        }

        // isFailed covers both FAILED and ERROR; a state left in either one stops the background
        // connect.
        if (owner.connectionState.isFailed) {
            Log.debug(owner.logTag, skipConnectLogMessage)
            return
        }

        Log.debug(owner.logTag, connectLogMessage)

        val reason = connectReason
        // Same remove-then-post pattern as on network gain: at most one pending timeout, restarted
        // from now.
        owner.handler.removeCallbacks(owner.pongTimeoutRunnable)

        Log.debug(owner.logTag, scheduleLogMessage)

        owner.handler.postDelayed(owner.pongTimeoutRunnable, owner.pongTimeoutMs)

        // Passes false as the second argument, as NetworkChangeCallback does.
        owner.requestConnect(reason, false)
    }

    companion object {
        lateinit var providerParamName: String
        lateinit var connectLogMessage: String
        lateinit var connectReason: String
        lateinit var inactiveLogMessage: String
        lateinit var inactiveReason: String
        lateinit var foregroundLogMessage: String
        lateinit var activeLogMessage: String
        lateinit var scheduleLogMessage: String
        lateinit var profileInactiveLogMessage: String
        lateinit var skipConnectLogMessage: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            connectLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("012406183E0000161910180400070C54437136301E3D23101A1F185301095B14003B2801097F6F322F25312D34"))
            connectReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("012406183E00001619101804"))
            inactiveLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("012402162F0E00161910180453534B0D153E123C12096C24225A031D48181A140733290B183D2B61"))
            inactiveReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("012402162F0E001619101804"))
            foregroundLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("012402162F0E00161910180453534B1C1C32043C0A0B28"))
            activeLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("012402162F0E00161910180453534B001625413610013F1A1F1D4C243B5A14194C363A0706343D2F3F242569"))
            scheduleLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D3E2105380C090356151F0E0E491F071434137B5240"))
            providerParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1E382F0125010216"))
            profileInactiveLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B3925056C0C1444382A224005060C091C35413C12426C171E5A021C1C1212190B"))
            skipConnectLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("392F222423060C0102451F1349061B0B17710E275C013C161F130214445A15180324"))
        }
    }
}
