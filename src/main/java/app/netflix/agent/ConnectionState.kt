/*
 * Holds the mutable bookkeeping for one connection: status, start and end stamps, retry and error
 * counters, and two flags. Equality and hashing use status alone, so two states with different
 * counters or times compare equal.
 */
package app.netflix.agent

import com.unity3d.player.UnityPlayerActivity
import time.Clock

class ConnectionState(status: ConnectionStatus = ConnectionStatus.IDLE) {
    var status: ConnectionStatus = status

    var startTime: Long = Clock.instance.now()

    var endTime: Long = 0

    /**
     * Plain difference of the two stamps. For example, startTime 5000 and endTime 7500 give 2500,
     * while an endTime still at 0 gives -startTime.
     */
    val elapsed: Long
        get() = endTime - startTime

    /**
     * True for either of the two failure statuses; every other status reads as not failed.
     */
    val isFailed: Boolean
        get() = status == ConnectionStatus.FAILED || status == ConnectionStatus.ERROR

    var active: Boolean = false

    var ready: Boolean = true

    var attempts: Int = 0

    var errorCount: Int = 0
    var reconnectTime: Long = 0

    /**
     * Restores only ready and errorCount; status, timestamps, attempts and reconnectTime keep
     * their values.
     */
    fun reset() {
        ready = true
        errorCount = 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ConnectionState && status == other.status
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return toStringPrefix + status + ')'
    }

    companion object {
        lateinit var toStringPrefix: String
        lateinit var statusParamName: String
        lateinit var statusSetterParamName: String

        init {
            initStrings(false)
        }

        /**
         * With reinit true the body runs twice: the nested call assigns all three strings, then
         * the outer call assigns them again.
         */
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            toStringPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D3E210339164F07190B18050A1D020117021534081B3F4E"))
            statusParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D252E192906130D190B2514081D1E1D"))
            statusSetterParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("52392503615A59"))
        }
    }
}
