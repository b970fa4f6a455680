/*
 * Keeps a string map as a JSON object in memory and persists it as one encrypted, Base64-encoded
 * preference entry. On init, the stored entry is read, decrypted with DeviceBoundCipher and
 * parsed; if the entry is missing or cannot be decrypted, the map starts empty. Reads and writes
 * go through synchronized methods that store each value Base64-encoded in the JSON. Each effective
 * write re-encrypts and saves the whole object. The companion object fills the log texts, the
 * charset names and the preference key when the class loads.
 */
package secure

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.Base64Utils
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.StringUtils
import com.unity3d.player.UnityPlayerActivity
import crypto.CryptoConfig
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject

class EncryptedPreferences @Throws(JSONException::class) constructor(context: Context, config: CryptoConfig) :
    SecureStoreBase(context, config) {
    /**
     * The cipher and data are only assigned in onInit, so any read, write or save before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cipher: DeviceBoundCipher
    lateinit var data: JSONObject

    @Throws(JSONException::class)
    override fun onInit() {
        cipher = DeviceBoundCipher(config)
        val context = this.context
        var decrypted: String? = null
        // Reading the stored entry and clearing it on failure happen under the same lock that
        // guards getDecrypted, putEncrypted and save.
        synchronized(this) {
            val readPrefValue = PreferenceStore.getString(context, EncryptedPreferences.Companion.prefsKey, null)
            Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.readPrefix + readPrefValue)
            // If no entry is stored yet, decryption is skipped and the map starts empty.
            if (!StringUtils.isEmpty(readPrefValue)) {
                try {
                    decrypted =
                        String(
                            cipher.decrypt(Base64Utils.decode(readPrefValue)),
                            charset(EncryptedPreferences.Companion.decryptCharset),
                        )
                } catch (th: Throwable) {
                    Log.error(
                        EncryptedPreferences.Companion.logTag,
                        EncryptedPreferences.Companion.decryptFailedMessage,
                        th,
                    )
                    // An entry that cannot be decoded or decrypted is deleted, so the next start
                    // begins empty instead of failing again.
                    PreferenceStore.remove(context, EncryptedPreferences.Companion.prefsKey)
                }
                Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.decryptedPrefix)
            }
        }
        // Decrypted text that is not valid JSON makes the JSONObject constructor throw
        // JSONException, which onInit declares.
        data = if (!StringUtils.isEmpty(
                decrypted
            )
        ) {
            Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.loadedPrefix)
            JSONObject(decrypted)
        } else {
            Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.emptyMessage)
            JSONObject()
        }
    }

    @Synchronized
    fun getDecrypted(str: String?): String? {
        if (str == null) {
            return null
        }
        // Values are only Base64-encoded inside the map; encryption covers the whole JSON document
        // when it is saved, not each value.
        val opt = data.opt(str) as String?
        if (opt == null) {
            return null
        }
        // A value that is not valid Base64, or a charset that cannot be found, yields null instead
        // of an exception.
        return try {
            val decoded: ByteArray = Base64Utils.decode(opt)
            String(decoded, charset(EncryptedPreferences.Companion.charsetName))
        } catch (th: Throwable) {
            null
        }
    }

    /**
     * A null key or a null value is ignored silently, so this method cannot remove an entry.
     */
    @Synchronized
    fun putEncrypted(str: String?, str2: String?) {
        if (str != null) {
            if (str2 != null) {
                try {
                    val encoded = Base64Utils.encode(str2.toByteArray())
                    val existing = data.opt(str) as String?
                    if (StringUtils.areEqual(encoded, existing)) {
                        Log.debugFormat(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.unchangedMessage, str)
                        return
                    }
                    // The in-memory map is updated before save(). If save() throws, the error is
                    // logged and the new value stays in memory but is not persisted.
                    data.put(str, encoded)
                    save()
                } catch (th: Throwable) {
                    Log.error(EncryptedPreferences.Companion.logTag, "Failed to persist encrypted preferences", th)
                }
            }
        }
    }

    @Synchronized
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * The entire map is serialized and encrypted on every call, so the cost of a save grows with
     * the number of entries, not with the size of the change.
     */
    fun save() {
        val byteStr = data.toString().toByteArray()
        Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.dataPrefix)
        val encodeStr = Base64Utils.encode(cipher.encrypt(byteStr))
        Log.debug(EncryptedPreferences.Companion.logTag, EncryptedPreferences.Companion.savePrefix + encodeStr)
        // This overwrites the single preference entry that onInit reads back.
        PreferenceStore.putString(context, EncryptedPreferences.Companion.prefsKey, encodeStr)
    }

    companion object {
        internal lateinit var decryptCharset: String
        internal lateinit var charsetName: String
        internal lateinit var decryptFailedMessage: String
        internal lateinit var logTag: String
        internal lateinit var loadedPrefix: String
        internal lateinit var savePrefix: String
        internal lateinit var dataPrefix: String
        internal lateinit var readPrefix: String
        internal lateinit var decryptedPrefix: String
        internal lateinit var emptyMessage: String
        internal lateinit var exceptionParamName: String
        internal lateinit var unchangedMessage: String
        internal lateinit var prefsKey: String

        /**
         * This runs when the class is first loaded, so every string field is set before any
         * instance logs or touches the preference key.
         */
        init {
            initStrings3(false)
        }

        @JvmStatic
        fun initStrings3(flag: Boolean) {
            // With flag true, the nested call assigns every field and the body below then assigns
            // them again; the companion init passes false.
            if (flag) initStrings3(false)

            unchangedMessage = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("3C100B4E663B6B38312325174723306421242267203433343231266D663C3A7D152119552038170F4D"))
            charsetName = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("222134437B"))
            savePrefix = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("0410111B312D183A3F3D3526080826172E3D33236374303B263174756F62"))
            decryptedPrefix = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("1B1A130A79726B3E3C2E391C473E263C3B6B3C342C3268"))
            emptyMessage = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("2410111B312D6B3D24202217472E2A206F05191363392A332620272567"))
            readPrefix = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("1B1A130A79726B2C313C3544536A262A2C243222277C38293A3A78"))
            prefsKey = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("070717081C3B2E2D253D352D143E2C362A"))
            decryptCharset = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("22213456"))
            decryptFailedMessage = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("31141B02262C6B3A3F6F3C1D062E6321372225332A32357A3E313B61352C3A2F1E6F"))
            logTag = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("19132D1D262B3E3C351023060838261B2E2532352C3536"))
            loadedPrefix = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("3B1A130A2A262C6E11213400082327643C2E353231397229213B302466"))
            exceptionParamName = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("0307"))
            dataPrefix = DeviceBoundCipher.obfuscateString(UnityPlayerActivity.adjustValue("241404072D2F71"))
        }
    }
}
