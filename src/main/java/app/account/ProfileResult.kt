/*
 * Carries the outcome of a profile fetch: a status, the player identity on success, and an
 * optional message. Equality, hash and text form all use those three fields. The companion's init
 * block runs initStrings once, so toString uses the assigned text pieces.
 */
package app.account

import com.netflix.mediaclient.android.app.Status
import com.unity3d.player.UnityPlayerActivity
import app.account.ObfuscatedStrings as FetchProfileContinuation

class ProfileResult(
    val status: Status,
    val profileInfo: PlayerIdentity?,
    val message: String? = null,
) {

    /**
     * profileInfo and message are compared with !=, so null equals null and identities are
     * compared through PlayerIdentity.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileResult) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (profileInfo != other.profileInfo) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    /**
     * Null fields add 0; for example, a status hash of 1 with both other fields null gives 31,
     * then 31·31 = 961, then 961.
     */
    override fun hashCode(): Int {
        val result = status.hashCode() * 31
        val combined = (result + (profileInfo?.hashCode() ?: 0)) * 31
        return combined + (message?.hashCode() ?: 0)
    }

    override fun toString(): String =
        StringBuilder(resultPrefix)
            .append(status).append(resultMiddle)
            .append(profileInfo).append(resultKeyName)
            .append(message).append(')')
            .toString()

    companion object {
        private var resultPrefix = ""
        private var paramNameStatus = ""
        private var resultMiddle = ""
        private var resultKeyName = ""

        // With force set, each field is assigned twice and keeps the value from the second pass.
        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                initStrings(false)
            }
            resultKeyName = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            resultPrefix = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            paramNameStatus = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
            resultMiddle = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        }

        init {
            initStrings(false)
        }
    }
}
