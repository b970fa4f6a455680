/*
 * Represents a failed authentication result: a status code and an optional message, with no token
 * or nonce.
 */
package app.auth

import com.netflix.mediaclient.StatusCode
import com.unity3d.player.UnityPlayerActivity

data class ErrorResult(
    override val statusCode: StatusCode,
    private val errorMessage: String?
) : AuthResult {
    /**
     * A null errorMessage is appended as the text null.
     */
    override fun toString(): String {
        return StringBuilder(errorPrefix).append(statusCode).append(errorSuffix).append(errorMessage).append(')').toString()
    }

    /**
     * Because gwat and nonce are declared in the body, the data class equals and hashCode leave
     * them out and compare only statusCode and errorMessage.
     */
    override val gwat: String? = null
    override val nonce: String? = null

    companion object {
        lateinit var statusCodeName: String
        lateinit var errorPrefix: String
        lateinit var errorSuffix: String

        init {
            initStrings(false)
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            // These strings come from TokenResult.decode, so loading this companion can also
            // trigger the first build of that class's key table.
            statusCodeName = TokenResult.decode(UnityPlayerActivity.adjustValue("3303380014100A0B241C"))
            errorPrefix = TokenResult.decode(UnityPlayerActivity.adjustValue("0616301814112C4C330D0C05010B3510081D58"))
            errorSuffix = TokenResult.decode(UnityPlayerActivity.adjustValue("6C573C06130C3B29250A1E10131D4B"))
        }
    }
}
