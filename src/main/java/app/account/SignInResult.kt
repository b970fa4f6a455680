/*
 * Immutable pair of optional account data and a status, produced by sign-in, with value equality
 * over both fields.
 */
package app.account

import com.netflix.mediaclient.android.app.Status
import com.unity3d.player.UnityPlayerActivity
import model.AccountData

class SignInResult(
    val accountData: AccountData?,
    val status: Status,
) {

    companion object {
        private val TO_STRING_PREFIX: String = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
        private val STATUS_LABEL: String = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInResult) return false

        // Null account data on both sides counts as equal.
        if (accountData != other.accountData) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Computes 31 times the account data hash (0 when null) plus the status hash, matching equals.
     * For example, null account data with a status hashing to 5 gives 5.
     */
    override fun hashCode(): Int {
        val result = 31 * (accountData?.hashCode() ?: 0)
        return result + status.hashCode()
    }


    override fun toString(): String {
        return TO_STRING_PREFIX + accountData + STATUS_LABEL + status + ')'
    }
}
