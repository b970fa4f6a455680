/*
 * Counts close, ping and other frames in three Ints, with value equality over all three and a
 * readable toString built from strings set up in the companion.
 */
package app.netflix.agent

import com.unity3d.player.UnityPlayerActivity

class FrameCounts(close: Int = 0, ping: Int = 0, other: Int = 0) {
    var closeCount: Int = close

    var pingCount: Int = ping

    /**
     * Private, so outside code sees it only through equals, hashCode and toString.
     */
    private var otherCount: Int = other

    override fun equals(other: Any?): Boolean {
        // Unlike ConnectionState, every field takes part in equality.
        return other is FrameCounts && closeCount == other.closeCount && pingCount == other.pingCount && otherCount == other.otherCount
    }

    /**
     * Standard 31-multiplier hash. For counts (1, 2, 3) it goes 1, then 31*1+2 = 33, then 31*33+3
     * = 1026.
     */
    override fun hashCode(): Int {
        var result = closeCount.hashCode()
        result = 31 * result + pingCount
        result = 31 * result + otherCount.hashCode()
        return result
    }

    override fun toString(): String {
        return countsPrefix + closeCount + separator + pingCount + otherSeparator + otherCount + ')'
    }

    companion object {
        lateinit var separator: String
        lateinit var countsPrefix: String
        lateinit var otherSeparator: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            separator = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A301E22025A"))
            countsPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("232F33042D020227191018140C1B430D153E123041"))
            otherSeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A2F0324001559"))
        }
    }
}
