package app.security

import android.content.Context
import app.storage.SecureStorage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ContextHelper
import com.netflix.mediaclient.util.HexUtils
import com.netflix.mediaclient.util.StringUtils
import unnamed.StringTable
import java.security.SecureRandom

/**
 * Manages secure passphrase generation and retrieval for database encryption.
 *
 * The passphrase is a randomly-generated hex string kept in [SecureStorage].
 * If none is stored yet, a new one is created and persisted; otherwise the
 * stored value is returned.
 */
@Suppress("unused")
class PassphraseProvider(
    val context: Context,
    val keyAlias: String,
) {

    private val contextHelper by lazy { ContextHelper(context) }

    /**
     * Returns the database passphrase as a char array, or generates a new one
     * if none is stored yet.
     */
    fun getOrCreatePassphrase(): CharArray {
        // A read failure is passed on to the caller, so only a key that is really absent
        // leads to a new passphrase.
        val existing = SecureStorage.instance.get(keyAlias)
        // An empty stored value also counts as missing.
        if (existing != null && !StringUtils.isEmpty(existing)) {
            return existing.toCharArray()
        }
        return generateAndStore().toCharArray()
    }

    /**
     * Attempts to load an existing passphrase from secure storage.
     * Returns null if reading the storage fails.
     */
    fun loadStoredKey(): String? {
        return try {
            SecureStorage.instance.get(keyAlias)
        } catch (t: Throwable) {
            Log.a(StringTable.`_۟ۦۥ`(12115), t, StringTable.`_۟ۦۥ`(12116))
            null
        }
    }

    /**
     * Generates a cryptographically random 32-byte (256-bit) passphrase,
     * converts it to a hex string, stores it in secure storage, and returns it.
     */
    private fun generateAndStore(): String {
        // 32 random bytes give a 64-character hex string at two characters per byte.
        val bytes = ByteArray(32)
        SecureRandom.getInstanceStrong().nextBytes(bytes)
        val hex = HexUtils.toHex(bytes)
        // A failed write is logged and passed on, so an unsaved value is never returned.
        try {
            SecureStorage.instance.put(keyAlias, hex)
        } catch (t: Throwable) {
            Log.a(StringTable.`_۟ۦۥ`(12115), t, StringTable.`_۟ۦۥ`(12116))
            throw t
        }
        return hex
    }
}
