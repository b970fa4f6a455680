package j3

import android.util.Base64
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import q4.KeyParams
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/**
 * A session manager with a key pair: the public key goes to the server when the WebSocket token
 * is requested, and the nonce the server sends back, encrypted to that key, is decrypted here.
 */
interface SecureSessionManager : SessionManager {

    val cryptoHelper: CryptoHelper

    /** The agent whose session id failures are reported under. */
    val agentLazy: Lazy<Any?>

    fun logError(status: Status, sessionId: String?, e: Exception) {
        Log.error("nf_session", e, "$status session=$sessionId")
    }

    /** RSA 2048, OAEP (SHA-256) for the server's nonce. */
    class CryptoHelper {
        val keyHelper = KeyHelper()

        fun decrypt(data: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keyHelper.key.keyPair.private)
            return cipher.doFinal(data)
        }
    }

    class KeyHelper {
        internal val key: KeyParams by lazy {
            KeyParams(KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair())
        }

        fun currentKey(): Any = key

        /** The public key, X.509-encoded, in Base64 without line breaks. */
        fun export(params: KeyParams): String =
            Base64.encodeToString(params.keyPair.public.encoded, Base64.NO_WRAP)
    }

    companion object {
        const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    }
}
