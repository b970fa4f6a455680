/*
 * Holds three strings that identify an authenticated player: profile id, access token and player
 * id. Equality, hash and text form all use those same three fields. The companion's init block
 * runs initStrings once, when the companion first loads, so toString always works with the
 * assigned text pieces.
 */
package app.account

import com.unity3d.player.UnityPlayerActivity
import app.account.ObfuscatedStrings as FetchProfileContinuation

class PlayerIdentity(
    val gamerProfileId: String,
    val accessToken: String,
    val playerId: String,
) {

    /**
     * Two identities are equal only when all three fields match, and comparison stops at the first
     * field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayerIdentity) {
            return false
        }
        if (gamerProfileId != other.gamerProfileId) {
            return false
        }
        if (accessToken != other.accessToken) {
            return false
        }
        if (playerId != other.playerId) {
            return false
        }
        return true
    }

    /**
     * Hashes combine as 961·a + 31·b + c with Int wraparound; for example, field hashes 1, 2, 3
     * give 31, then (2+31)·31 = 1023, then 1026.
     */
    override fun hashCode(): Int {
        val result = gamerProfileId.hashCode() * 31
        val combined = (accessToken.hashCode() + result) * 31
        return playerId.hashCode() + combined
    }

    override fun toString(): String =
        StringBuilder(identityPrefix)
            .append(gamerProfileId).append(identityMiddle)
            .append(accessToken).append(identitySuffix)
            .append(playerId).append('}')
            .toString()
    companion object {
        // parameter names and parts of toString
        private var gamerProfileIdKey: String = ""

        private var playerIdKey: String = ""
        private var identityPrefix: String = ""
        private var identityMiddle: String = ""
        private var identitySuffix: String = ""

        // With force set, the unforced pass runs first and every field is then assigned again, so
        // the second assignment is the one kept.
        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                initStrings(false)
            }
            gamerProfileIdKey = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))

            identityPrefix = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            accessTokenKey = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            identityMiddle = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            identitySuffix = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            playerIdKey = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        }

        // Companion initializers and init blocks run in textual order, so this initializer must
        // stay above the init block or it would overwrite what initStrings assigned.
        private var accessTokenKey: String = ""

        init {
            initStrings(false)
        }
    }
}
