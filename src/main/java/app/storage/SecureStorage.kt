package app.storage

import android.content.Context
import android.provider.Settings
import com.netflix.mediaclient.util.AppContextUtil
import crypto.CryptoConfig
import secure.EncryptedPreferences

/**
 * The SDK's secure key-value store: secure.EncryptedPreferences (AES-GCM under a key derived from
 * this device's id), made on first use with the application context the platform handed over
 * (AppContextUtil). Until then [instance] throws IllegalStateException (and is tried again later).
 */
class SecureStorage private constructor(private val preferences: EncryptedPreferences) {

    fun get(key: String): String? = preferences.getDecrypted(key)

    fun put(key: String, value: String) = preferences.putEncrypted(key, value)

    companion object {
        @JvmStatic
        val instance: SecureStorage by lazy {
            val context = checkNotNull(AppContextUtil.get()) { "no application context yet" }
            SecureStorage(EncryptedPreferences(context, CryptoConfig(deviceSecret(context))))
        }

        /** The device-bound secret: this device's Android id for the app, else the package name. */
        private fun deviceSecret(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: context.packageName
    }
}
