package app.storage

import android.content.Context
import com.netflix.mediaclient.util.AppContextUtil

/**
 * The SDK's key store: values kept by key in the app's private preferences (app sandbox). Throws
 * IllegalStateException before the platform has handed over the application context.
 */
class SecureStorage private constructor() {

    private fun prefs() = (AppContextUtil.get() ?: throw IllegalStateException("no application context"))
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs().getString(key, null)

    fun put(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "nf_secure_storage"

        @JvmStatic
        val instance: SecureStorage = SecureStorage()
    }
}
