/*
 * Abstract base for platform agents. It keeps the client context, a per-instance StateHolder and a
 * slot for the WebSocketConnection that subclasses fill during initialize.
 */
package app.netflix.agent

import app.agent.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity

/**
 * Each config is passed to BaseAgent as its toString; a null entry becomes the text "null".
 */
abstract class PlatformAgent(context: PlatformClientContext, configs: List<*>) : BaseAgent(context, configs.map { it.toString() }), PlatformHost {
    val platformContext: PlatformClientContext = context

    var service: WebSocketConnection? = null

    val store: StateHolder = StateHolder()

    companion object {
        lateinit var contextKey: String
        lateinit var listKey: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            contextKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("1E2621032A0A1509350A18140C111F"))
            listKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("0A2F30122201020A150C1313"))
        }
    }
}
