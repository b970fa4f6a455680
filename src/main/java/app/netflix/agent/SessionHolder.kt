/*
 * Passes a fixed name to SessionBase and records a connection in the shared SessionStore; the
 * private constructor keeps other code from creating instances.
 */
package app.netflix.agent

import com.unity3d.player.UnityPlayerActivity
import session.SessionBase

class SessionHolder private constructor() : SessionBase(baseName) {
    fun setSession(connection: WebSocketConnection) {
        // Writes a shared field, so the latest call wins for every holder.
        SessionStore.connection = connection
    }

    companion object {
        lateinit var baseName: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            baseName = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F002907140B150E1314361C180B0B"))
        }
    }
}
